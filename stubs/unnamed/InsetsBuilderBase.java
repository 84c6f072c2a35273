package unnamed;

import androidx.core.graphics.Insets;

/** Stands in for WindowInsetsCompat's folded BuilderImpl: the insets it starts from and the overrides it carries. */
public abstract class InsetsBuilderBase {
    public final WindowInsetsCompat insets;
    public Insets[] insetsArray;
    public Insets overrideInsets;
    public Insets rootInsets;

    public InsetsBuilderBase() {
        this(null);
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** Applies the per-type insets kept in insetsArray; none are kept here. */
    public void applyInsets() {
    }

    public abstract WindowInsetsCompat build();

    public abstract void setMandatorySystemGestureInsets(Insets insets);

    public abstract void setStableInsets(Insets insets);

    public abstract void setSystemGestureInsets(Insets insets);

    public abstract void setSystemWindowInsets(Insets insets);

    public abstract void setTappableElementInsets(Insets insets);
}
