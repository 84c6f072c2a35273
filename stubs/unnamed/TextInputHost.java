package unnamed;

import android.view.View;

/** The view a text input session opens its input connection on. */
public final class TextInputHost {
    public final View view;

    public TextInputHost(View view) {
        this.view = view;
    }
}
