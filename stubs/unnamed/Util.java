package unnamed;

import androidx.media3.common.MimeTypes;

/** Stands in for media3's MimeTypes.normalizeMimeType as two folded files name it. */
public final class Util {
    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
