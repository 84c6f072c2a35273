package unnamed;

import com.garraro.music.R;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for statics under the R8 name nx0 (an R8 merge): b to f are the song list's icon
 * button contents (play, add to playlist, delete, select, search); L is Kotlin's checkRadix, o
 * packs a DpSize, T hands an uncaught coroutine exception to the thread's handler.
 */
public final class nx0 {
    public static final nt0 b = new nt0(-1470000001, new IconLabel(R.string.playback_play), false);
    public static final nt0 c = new nt0(-1470000002, new IconLabel(R.string.song_more_add_to_playlist), false);
    public static final nt0 d = new nt0(-1470000003, new IconLabel(R.string.common_delete), false);
    public static final nt0 e = new nt0(-1470000004, new IconLabel(R.string.common_multi_select), false);
    public static final nt0 f = new nt0(-1470000005, new IconLabel(R.string.common_search), false);

    private nx0() {
    }

    public static int L(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** DpSize(width.dp, height.dp): the two floats' bits, width high. */
    public static long o(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static void T(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
