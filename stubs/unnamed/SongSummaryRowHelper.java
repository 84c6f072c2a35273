package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for an R8 merge of Compose statics: DisposableEffect, and the border modifier that a
 * clipped card gets (nothing is drawn here, so the modifier passes through).
 */
public final class SongSummaryRowHelper {
    private SongSummaryRowHelper() {
    }

    public static void disposableEffect(Object key, Function1 effect, ag2 composer) {
        AppUtils2.disposableEffect(key, effect, composer);
    }

    public static Modifier2 clipBorder(Modifier2 modifier, long color, float width) {
        return modifier;
    }
}
