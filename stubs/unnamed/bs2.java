package unnamed;

/** Stands in for androidx.compose.runtime.Updater under its R8 name bs2 (Q is set, K is init; see Updater); f is TextRange(start, end) from the same R8 merge. */
public final class bs2 extends Updater {

    public static void Q(Object setter, ag2 composer, Object value) {
        set(setter, composer, value);
    }

    public static void K(Object setter, ag2 composer) {
        init(setter, composer);
    }

    /** Compose text's TextRange(start, end) packed into a long (start high, end low; see jo7). */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The color made opaque. */
    public static int q(int color) {
        return color | 0xFF000000;
    }

    /** The color's red, green and blue scaled by factor (above 1 lighter, below darker), alpha kept. */
    public static int G(int color, float factor) {
        return android.graphics.Color.argb(android.graphics.Color.alpha(color), scale(android.graphics.Color.red(color), factor),
                scale(android.graphics.Color.green(color), factor), scale(android.graphics.Color.blue(color), factor));
    }

    /** The color darkened by factor (as G). */
    public static int u(int color, float factor) {
        return G(color, factor);
    }

    private static int scale(int channel, float factor) {
        return Math.max(0, Math.min(255, Math.round(channel * factor)));
    }

    /** Material's exposed dropdown selector: the label, then each option (SortDropdownItem); a click hands its index to onSelect. */
    public static void h(pr3 options, int selectedIndex, String label, Object a, Object b, Object c, Object d, Object e, Object f, boolean g, boolean h,
            Action onSelect, ag2 composer, int changed, int defaults) {
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, label);
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            String text = ((SortDropdownItem) options.get(i)).text;
            LyricMatchUi.clickableText(composer, (i == selectedIndex ? "\u2713 " : "") + text, (NoArgAction) () -> onSelect.invoke(index));
        }
        composer.end(true);
    }
}
