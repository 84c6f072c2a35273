package unnamed;

/** Stands in for an R8 merge of Material's Text (see ComposeScreens.styledText) and Guava's checkArgument. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, rj4 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, ag2 composer, int changed, int changed1, int defaults) {
        ComposeScreens.styledText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void checkArgument(boolean expression, String template, long value) {
        com.google.common.base.Preconditions.checkArgument(expression, template, value);
    }
}
