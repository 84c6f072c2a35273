package unnamed;

/**
 * Stands in for the R8 merge j03 of library statics: Kotlin's Intrinsics.areEqual (M) and
 * foundation's clickable (T) and combinedClickable (W) modifiers (as Checks.clickable).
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
}
