/*
 * Drawing and styling callbacks keyed by $r8$classId, each adjusting its look by the captured
 * $transparent flag. Id 0 draws a rect in the base color, and id 1 builds a BackdropSpec from a
 * linear gradient, a radial gradient and a tint. Ids 2 and 3 return the flag itself for a
 * Resources argument. Any other id sets an elevation and a density-scaled offset on a graphics
 * layer.
 */
package unnamed;

import android.content.res.Resources;

import com.garraro.music.MainActivity;
import kotlin.Unit;

public final class ThemeStyleLambda implements Action {
    public final int $r8$classId;
    public final boolean $transparent;

    public ThemeStyleLambda(int i, boolean z) {
        this.$r8$classId = i;
        this.$transparent = z;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        boolean z = this.$transparent;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Uses the base color at alpha 0.1 when transparent and 0.055 otherwise.
                DrawScope.drawRect$default(drawScope, z ? ColorValue.withAlpha(ColorValue.base, 0.1f) : ColorValue.withAlpha(ColorValue.base, 0.055f), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 1:
                DrawCacheScope contentDrawScope2 = (DrawCacheScope) obj;
                contentDrawScope2.getClass();
                long j = ColorValue.base;
                // Scales 26 by the density; a density of 2 gives 52.
                float density = contentDrawScope2.density() * 26.0f;
                // The stops sit at 0, 0.58 and 1. Transparent uses the stronger base alphas (0.18
                // and 0.07) but the weaker secondary end (0.025 against 0.1).
                Gradient linearGradient = ListCreator.linearGradient(new NamedEntry[]{new NamedEntry(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(j, z ? 0.18f : 0.11f))), new NamedEntry(Float.valueOf(0.58f), new ColorValue(ColorValue.withAlpha(j, z ? 0.07f : 0.045f))), new NamedEntry(Float.valueOf(1.0f), new ColorValue(z ? ColorValue.withAlpha(ColorValue.secondary, 0.025f) : ColorValue.withAlpha(ColorValue.secondary, 0.1f)))});
                Gradient radialGradient$default = ListCreator.radialGradient$default(new NamedEntry[]{new NamedEntry(Float.valueOf(0.0f), new ColorValue(ColorValue.withAlpha(j, z ? 0.18f : 0.1f))), new NamedEntry(Float.valueOf(0.42f), new ColorValue(ColorValue.clear)), new NamedEntry(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(j, z ? 0.08f : 0.045f)))}, 0L, 0L, 14);
                // The tint is base at 0.24 when transparent and 0.13 otherwise; the last value is
                // 1 scaled by density.
                return contentDrawScope2.layout(new BackdropSpec(linearGradient, density, radialGradient$default, ColorValue.withAlpha(j, z ? 0.24f : 0.13f), contentDrawScope2.density() * 1.0f));
            case 2:
                Resources resources = (Resources) obj;
                boolean z2 = MainActivity.initialized;
                // The resources argument only gets a null check through getClass; the result is
                // $transparent, in case 3 as well.
                resources.getClass();
                return Boolean.valueOf(z);
            case 3:
                Resources resources2 = (Resources) obj;
                boolean z3 = MainActivity.initialized;
                resources2.getClass();
                return Boolean.valueOf(z);
            default:
                GraphicsLayer graphicsLayerScope = (GraphicsLayer) obj;
                graphicsLayerScope.getClass();
                graphicsLayerScope.setElevation(13.0f);
                // A density of 2 gives offsets of 18 and 6 when transparent, and 32 and 12
                // otherwise; the elevation stays 13.
                graphicsLayerScope.setTranslationX(graphicsLayerScope.density() * (z ? 9.0f : 16.0f));
                graphicsLayerScope.setTranslationY(graphicsLayerScope.density() * (z ? 3.0f : 6.0f));
                return unit;
        }
    }
}
