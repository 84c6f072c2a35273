package unnamed;

/**
 * Stands in for an R8 merge of Compose material values and the text context menu's item and
 * theme views. The stand-in UI shows no text context menu, so the views compose nothing.
 */
public final class ViewTypeValues {
    /** The hairline border width, in dp. */
    public static final float fadeWidth = 1.0f;

    private ViewTypeValues() {
    }

    public static void itemView(Object item, Modifier2 modifier, ag2 composer, int changed) {
    }

    public static void themeView(Object colors, Modifier2 modifier, ag2 composer, int changed) {
    }
}
