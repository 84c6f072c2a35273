package unnamed;

import androidx.media3.common.util.Log;

/** Stands in for an R8 merge that logs a warning through media3's Log. */
public final class LogHelper {
    public static void warn(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}
