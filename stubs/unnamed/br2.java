package unnamed;

/**
 * Stands in for Material's Icon under the R8 name br2 (an R8 merge): a is Icon(imageVector), b
 * Icon(painter). Nothing is drawn, so each emits one leaf node with its modifier.
 */
public final class br2 {
    public static void a(rs2 icon, String contentDescription, rj4 modifier, long tint, ag2 composer, int changed, int defaults) {
        TreeNode.emit(composer, modifier, null);
    }

    public static void b(Object painter, String contentDescription, rj4 modifier, long tint, ag2 composer, int changed) {
        TreeNode.emit(composer, modifier, null);
    }
}
