package unnamed;

/** Stands in for Material 3's Icon under another folded name (see IconKt). */
public final class IconBrush {
    private IconBrush() {
    }

    public static void render(Object image, String contentDescription, Object modifier, long tint, ag2 composer, int changed, int defaults) {
        IconKt.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
