package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.util.List;

/** Stands in for androidx WindowInsetsCompat's folded platform impl: the platform insets it wraps. */
public abstract class InsetsBase {
    public final WindowInsetsState state;
    public final WindowInsets platformInsets;

    public InsetsBase(WindowInsetsState state, WindowInsets platformInsets) {
        this.state = state;
        this.platformInsets = platformInsets;
    }

    /**
     * Shares the other's platform insets; androidx's Impl20 wraps a new WindowInsets copy instead.
     */
    public InsetsBase(WindowInsetsState state, InsetsBase other) {
        this(state, other.platformInsets);
    }

    public abstract List<Rect> boundingRects(int typeMask);

    public abstract List<Rect> boundingRectsIgnoringVisibility(int typeMask);

    public abstract void syncState();
}
