/*
 * Provides the platform scroll friction and a composable helper that remembers a DecaySpec built
 * from the current density.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final DecaySpec rememberFlingDecay(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        // The spec is rebuilt only when the density value changes or nothing has been remembered
        // yet. Otherwise the stored spec is reused across recompositions.
        boolean z = composer.changed(density.getDensity());
        Object object = composer.rememberedValue();
        if (z || object == EmptyValue.INSTANCE) {
            object = new DecaySpec(new ValueWrapper(density));
            composer.updateRememberedValue(object);
        }
        DecaySpec output = (DecaySpec) object;
        return output;
    }
}
