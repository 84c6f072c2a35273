package unnamed;

import android.view.Window;

/** The bar controller from API 30 (flags is 1 there, 0 below; see SystemBarsController). */
public final class SystemBarsControllerApi30 extends SystemBarsController {
    public final int flags;

    public SystemBarsControllerApi30(Window window, Object anchor, int flags) {
        super(window, anchor);
        this.flags = flags;
    }
}
