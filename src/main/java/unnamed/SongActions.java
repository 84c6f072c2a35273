package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;
import com.garraro.music.R;

/** Song actions of the player's menu: run shares the song's audio. */
public final class SongActions {
    private SongActions() {
    }

    /**
     * Shares the audio through a chooser: a content or web address as it is, a library song by its
     * MediaStore entry. A failure shows song_more_share_failed.
     */
    public static void run(Song2 song, Context context) {
        String path = song.path;
        Uri uri = path.contains("://") ? Uri.parse(path)
                : ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.id);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(StringPrefixes.isBlank(song.mimeType) ? "audio/*" : song.mimeType)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TITLE, song.title)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(Intent.createChooser(send, context.getString(R.string.common_share))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            Log2.error(context, "SongActions", "share failed for " + song.title, e);
            Toast.makeText(context, R.string.song_more_share_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
