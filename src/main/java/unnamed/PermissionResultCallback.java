package unnamed;

import com.garraro.music.MainActivity;

/**
 * MainActivity's answer to its audio-permission request (an R8 merge of result callbacks; kind 13
 * is the only one created): once the permission is granted, the library is scanned again, since a
 * scan without it found no songs.
 */
public final class PermissionResultCallback implements ResultCallback {
    public final int kind;
    public final MainActivity activity;

    public PermissionResultCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        LibraryViewModel library = activity.mainState;
        if (Boolean.TRUE.equals(result) && library != null) {
            library.startRescan(false, false);
        }
    }
}
