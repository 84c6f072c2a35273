package unnamed;

/**
 * Stands in for the R8 merge j03 of library statics: Kotlin's Intrinsics.areEqual (M) and
 * foundation's clickable (T) and combinedClickable (W) modifiers (as Checks.clickable), Image (I)
 * and a placeholder box (e).
 */
public final class j03 {
    public static boolean M(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Modifier.clickable; bit 1 of defaults leaves enabled out (true), so a given false takes no clicks. */
    public static rj4 T(rj4 modifier, boolean enabled, Object onClickLabel, Object role, Object interaction, Object onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) {
            return modifier;
        }
        return modifier.d(new ClickableElement(onClick, null));
    }

    /** Modifier.combinedClickable: a click runs onClick, a long click onLongClick. */
    public static rj4 W(rj4 modifier, boolean enabled, Object onLongClick, Object onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) {
            return modifier;
        }
        return modifier.d(new ClickableElement(onClick, onLongClick));
    }

    /** Image(bitmap or painter) and, for a Uri, AsyncImage: an image node (nothing is drawn). */
    public static void I(Object image, String contentDescription, rj4 modifier, Object contentScale, int filterQuality, boolean unused,
            ag2 composer, int changed, int defaults) {
        z83.a(image, contentDescription, modifier, null, null, contentScale, composer, changed, 0);
    }

    /** A box filled with one color (an image's placeholder), a leaf node with the modifier. */
    public static void e(int changed, long color, ag2 composer, rj4 modifier) {
        z83.d(changed, color, composer, modifier);
    }
}
