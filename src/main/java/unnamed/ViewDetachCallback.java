/*
 * Runs a cleanup when the watched view detaches from its window. It unregisters itself first, so a
 * later detach does not run the cleanup again.
 */
package unnamed;

import android.view.View;

public final class ViewDetachCallback implements View.OnAttachStateChangeListener {

    public final View view;
    public final Cleanup cleanup;

    public ViewDetachCallback(View view, Cleanup cleanup) {
        this.view = view;
        this.cleanup = cleanup;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.cleanup.run();
    }
}
