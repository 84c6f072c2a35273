package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the icon contents of the playlist header's buttons (composable lambdas R8 kept as
 * constants): each shows a placeholder icon node; nothing is drawn.
 */
public final class HeaderIcons {
    private HeaderIcons() {
    }

    static ComposableContent iconContent(int key) {
        return new nt0(key, (Function2<Object, Object, Object>) (composer, changed) -> {
            IconKt.icon(new rs2(), null, EmptyModifier.INSTANCE, ColorValue.UNSPECIFIED, (ag2) composer, 0, 0);
            return Unit.INSTANCE;
        }, false);
    }

    public static final ComposableContent TRAILING_CONTENT = iconContent(1);
}
