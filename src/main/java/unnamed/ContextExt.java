package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** Sends songs' files out of the app. */
public final class ContextExt {
    private ContextExt() {
    }

    /** Shares the songs' files (their MediaStore uris) through the system chooser. */
    public static void saveTo(Context context, List<Song2> songs) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (Song2 song : songs) {
            uris.add(LibraryRepository.contentUriOf(song));
        }
        if (uris.isEmpty()) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("audio/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
