/*
 * Builds WindowInsetsCompat on top of the platform WindowInsets.Builder. Each setter converts the
 * androidx Insets to platform Insets and writes them straight into the builder. build() runs
 * applyInsets, builds the platform insets and wraps them. It then copies the override values held
 * by InsetsBuilderBase onto the wrapper's impl, so setters only take effect if they are called
 * before build().
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class InsetsBuilderCompat extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderCompat(WindowInsetsCompat insets) {
        super(insets);
        // Starts from a copy of the given insets when they convert to platform insets; a null
        // conversion falls back to an empty builder.
        final WindowInsets nativeInsets = insets.toWindowInsets();
        if (nativeInsets != null) {
            this.builder = new WindowInsets.Builder(nativeInsets);
        } else this.builder = new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        // Runs before builder.build() so that anything it applies reaches the platform result.
        applyInsets();
        final WindowInsets nativeInsets = this.builder.build();
        WindowInsetsCompat compat = WindowInsetsCompat.wrap(nativeInsets, null);
        InsetsImpl impl = compat.impl;
        // The base class's overrides are set after wrapping, and the display cutout override is
        // cleared explicitly.
        impl.setOverriddenInsets(this.insetsArray);
        impl.setOverridenDisplayCutout(null);
        impl.setOverriddenCaptionInsets(this.overrideInsets);
        impl.setOverriddenEasternwarmthInsets(this.rootInsets);
        return compat;
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        final android.graphics.Insets platform = insets.toPlatformInsets();
        this.builder.setMandatorySystemGestureInsets(platform);
    }

    @Override
    public void setStableInsets(Insets insets) {
        final android.graphics.Insets platform = insets.toPlatformInsets();
        this.builder.setStableInsets(platform);
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        final android.graphics.Insets platform = insets.toPlatformInsets();
        this.builder.setSystemGestureInsets(platform);
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        final android.graphics.Insets platform = insets.toPlatformInsets();
        this.builder.setSystemWindowInsets(platform);
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        final android.graphics.Insets platform = insets.toPlatformInsets();
        this.builder.setTappableElementInsets(platform);
    }

    /**
     * Starts from empty insets, with no source to copy.
     */
    public InsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }
}
