package unnamed;

/** Stands in for Compose statics under the R8 name qz2 (an R8 merge): C is Material's Text, D Text of an
 * annotated string, v0 updateChangedFlags; g0 a random UUID and N media3's checkArgument. */
public final class qz2 {

    public static void C(String text, rj4 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ag2 composer, int changed, int changed1, int defaults) {
        TreeNode.emit(composer, modifier, text);
    }

    public static int v0(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** Text for an annotated string: a text node of its plain text. */
    public static void D(Object text, rj4 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, ag2 composer, int changed, int changed1,
            int defaults) {
        TreeNode.emit(composer, modifier, String.valueOf(text));
    }

    /** A new random session id. */
    public static java.util.UUID g0() {
        return java.util.UUID.randomUUID();
    }

    /** media3's Assertions.checkArgument. */
    public static void N(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
