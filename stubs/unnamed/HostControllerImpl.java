package unnamed;

import android.view.View;

/** Stands in for Compose UI's view-backed haptic feedback under a folded name: hands the type to the view. */
public final class HostControllerImpl implements HostController {
    public final View view;

    public HostControllerImpl(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
