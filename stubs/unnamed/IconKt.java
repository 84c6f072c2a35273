package unnamed;

/** Stands in for Material 3's Icon: a node that keeps its content description; nothing is drawn. */
public final class IconKt {
    private IconKt() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, ag2 composer, int changed, int defaults) {
        TreeNode.emit(composer, (rj4) modifier, null);
    }
}
