package unnamed;

/** Stands in for Material's Icon(imageVector, contentDescription, modifier, tint): a leaf node that carries the description as its text. */
public final class IconComponents {
    private IconComponents() {
    }

    public static void Icon(ScopeHolder icon, String contentDescription, rj4 modifier, long tint, ag2 composer, int changed,
            int defaults) {
        TreeNode.emit(composer, modifier, contentDescription);
    }
}
