/*
 * Two-argument function that draws a ProgressIndicator with the stored scale, taking the first
 * argument as the Composer and ignoring the second.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledInvoker implements SuspendFunction2 {
    public final float scale;

    public ScaledInvoker(int unused, float scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object v, Object v2) {
        Composer composer = (Composer) v;
        int changed = ComposeScreens.interleaveMask(1);
        AppUtils4.ProgressIndicator(this.scale, composer, changed);
        return Unit.INSTANCE;
    }
}
