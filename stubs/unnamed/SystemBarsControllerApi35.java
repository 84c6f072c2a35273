package unnamed;

import android.view.Window;

/** The bar controller from API 35 (see SystemBarsController). */
public final class SystemBarsControllerApi35 extends SystemBarsController {
    public final int flags;

    public SystemBarsControllerApi35(Window window, Object anchor, int flags) {
        super(window, anchor);
        this.flags = flags;
    }
}
