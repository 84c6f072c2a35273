package unnamed;

/** Stands in for an R8 merge of material3 statics under the name br2: a is Icon(imageVector, contentDescription, modifier, tint), a leaf node whose text is the description (nothing is drawn). */
public final class br2 {
    public static void a(rs2 imageVector, String contentDescription, rj4 modifier, long tint, ag2 composer, int changed, int defaults) {
        TreeNode.emit(composer, modifier, contentDescription);
    }
}
