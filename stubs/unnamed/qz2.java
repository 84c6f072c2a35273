package unnamed;

/** Stands in for Compose statics under the R8 name qz2 (an R8 merge): C is Material's Text, v0 updateChangedFlags. */
public final class qz2 {

    public static void C(String text, rj4 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ag2 composer, int changed, int changed1, int defaults) {
        TreeNode.emit(composer, modifier, text);
    }

    public static int v0(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
