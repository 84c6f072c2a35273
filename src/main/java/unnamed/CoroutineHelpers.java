package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/** The image a picked URI (a content or file URI, as the image picker stores it) points at. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** The decoded image, or null when the URI can't be opened or read as an image. */
    public static Bitmap resolve(Context context, String uri) {
        try (InputStream input = context.getContentResolver().openInputStream(Uri.parse(uri))) {
            return input == null ? null : BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            return null;
        }
    }
}
