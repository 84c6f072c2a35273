package unnamed;

/** Stands in for Material 3's IconButton as the source row calls it: zq2.c with the row's colors and sizes left at their defaults. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(NoArgAction onClick, rj4 modifier, boolean enabled, float size, float iconSize, float padding, Object colors,
            Object interactionSource, Object shape, Object content, ag2 composer, int changed, int defaults) {
        zq2.c(onClick, modifier, enabled, false, 0L, size, iconSize, padding, content, composer, changed, defaults & ~4);
    }
}
