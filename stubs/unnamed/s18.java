package unnamed;

import androidx.media3.common.util.Util;

/** Stands in for media3's Util under its folded names; hands on to it. */
public final class s18 {
    /** Util.DEVICE_DEBUG_INFO. */
    public static final String a = Util.DEVICE_DEBUG_INFO;

    private s18() {
    }

    /** Util.usToMs. */
    public static long S(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
