package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands in for androidx.core's WindowInsetsControllerCompat implementations (Impl30, Impl35):
 * light or dark status and navigation bar icons, hiding and showing the bars, handed on to the real controller of the window.
 */
public abstract class SystemBarsController {
    public final WindowInsetsControllerCompat real;

    /**
     * The anchor is a WindowViewAnchor, or the first commit's ValueWrapper of the view (the soft
     * keyboard controller); the bars don't use the view, so for the latter the decor view is given.
     */
    protected SystemBarsController(Window window, Object anchor) {
        this.real = new WindowInsetsControllerCompat(window,
                anchor instanceof WindowViewAnchor ? ((WindowViewAnchor) anchor).view : window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    public void hideBars() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void showBars() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }

    /** Hidden bars come back for a while on a swipe from the edge. */
    public void enableSwipeReveal() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
