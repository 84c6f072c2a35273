package unnamed;

import java.util.WeakHashMap;

/*
 * Stand-ins for Compose foundation's window insets as the player card reads them (WindowInsetsHolder
 * and its modifiers). The compose view lays nothing out, so the insets are empty and the modifiers
 * keep what they are given.
 */

/** WindowInsetsHolder.current(): the status bars' (top) and navigation bars' (bottom) insets, in px. */
final class Insets {
    private static final Insets EMPTY = new Insets(0, 0);

    public final int topInsets;
    public final int bottomInsets;

    Insets(int topInsets, int bottomInsets) {
        this.topInsets = topInsets;
        this.bottomInsets = bottomInsets;
    }

    static Insets current(ag2 composer) {
        return EMPTY;
    }
}

/** WindowInsetsHolder's holders by view. */
final class InsetsHolder {
    static final WeakHashMap CACHE = new WeakHashMap();

    private InsetsHolder() {
    }
}

/** Modifier.windowInsetsBottomHeight(insets). */
final class InsetsModifiers {
    private InsetsModifiers() {
    }

    static Modifier heightOfInsets(int insets) {
        return Alignments.same(null);
    }
}

/** Modifier.windowInsetsPadding(insets). */
final class InsetsPadding {
    private InsetsPadding() {
    }

    static Modifier windowInsetsPadding(rj4 modifier, int insets) {
        return Alignments.same(modifier);
    }
}
