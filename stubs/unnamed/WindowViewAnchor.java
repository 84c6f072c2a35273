package unnamed;

import android.view.View;

/** The view a window's bar controller works through (androidx.core's SoftwareKeyboardControllerCompat holds it). */
public final class WindowViewAnchor {
    public final View view;

    public WindowViewAnchor(View view) {
        this.view = view;
    }
}
