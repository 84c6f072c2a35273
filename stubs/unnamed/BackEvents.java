package unnamed;

import android.window.BackEvent;

/**
 * BackEvent.getFrameTimeMillis, which exists from API 36: the build compiles against API 35, so the
 * call goes through reflection (callers ask only on API 36 and later).
 */
public final class BackEvents {
    public static long frameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
