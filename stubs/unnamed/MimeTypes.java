package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

/** Stands in for media3's Util as some folded files name it (an R8 merge); hands on to Util. */
public final class MimeTypes {
    public static boolean post(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static void post(java.util.concurrent.Executor executor, Runnable runnable) {
        executor.execute(runnable);
    }

    public static long clamp(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** Util.handlePlayButtonAction: prepares an idle player, restarts an ended one, plays. */
    public static boolean handlePlay(androidx.media3.common.Player player) {
        return Util.handlePlayButtonAction(player);
    }
}
