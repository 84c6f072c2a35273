package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stands in for androidx's folded WindowInsetsCompat as its builder copy reads it: the platform insets and the impl. */
public final class WindowInsetsCompat {
    public final WindowInsets insets;
    public final InsetsImpl impl = new InsetsImpl();

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return this.insets;
    }

    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }
}
