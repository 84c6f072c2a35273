package unnamed;

import androidx.core.graphics.Insets;

/** Stands in for WindowInsetsCompat's folded Impl: the insets a builder overrides, kept. */
public final class InsetsImpl {
    public Insets[] overriddenInsets;
    public Object overriddenDisplayCutout;
    public Insets overriddenCaptionInsets;
    public Insets overriddenRootInsets;

    public void setOverriddenInsets(Insets[] insets) {
        this.overriddenInsets = insets;
    }

    public void setOverridenDisplayCutout(Object cutout) {
        this.overriddenDisplayCutout = cutout;
    }

    public void setOverriddenCaptionInsets(Insets insets) {
        this.overriddenCaptionInsets = insets;
    }

    public void setOverriddenEasternwarmthInsets(Insets insets) {
        this.overriddenRootInsets = insets;
    }
}
