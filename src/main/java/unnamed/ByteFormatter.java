package unnamed;

import kotlin.collections.ArraysKt;

/**
 * R8's outline of Kotlin's ByteArray.joinToString(separator, "[", "]") from DataStore's
 * Preferences.toString; the mask defaults limit, truncated and transform.
 */
public final class ByteFormatter {

    public static String joinWithSeparator(byte[] bytes, String separator, Object transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "[", "]", -1, "...", null);
    }
}
