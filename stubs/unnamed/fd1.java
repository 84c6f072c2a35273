package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** A window metrics computer (R8 name fd1, see q98) for API 34 and up: the bounds of the window manager's current window metrics. */
public final class fd1 implements q98 {
    public static final fd1 o = new fd1();

    @Override
    public p98 T(Context context, Object densityCompat) {
        WindowManager windows = context.getSystemService(WindowManager.class);
        return new p98(windows.getCurrentWindowMetrics().getBounds());
    }
}
