package unnamed;

import androidx.media3.common.util.Util;

/** Stands in for media3's Util as some folded files name it (an R8 merge); hands on to Util. */
public final class MediaUtil {
    // Read only to run Util's class initializer first.
    public static final String INFO = Util.DEVICE_DEBUG_INFO;

    public static int ceilDivide(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }
}
