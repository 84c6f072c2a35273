package unnamed;

import android.graphics.Insets;

/** Stands in for androidx WindowInsetsAnimationCompat's folded BoundsCompat: the lower and upper bounds. */
public final class InsetsBounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public InsetsBounds(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
