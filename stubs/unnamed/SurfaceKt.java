package unnamed;

/** Stands in for Material 3's Card (a surface): a node around its content, clickable when it has an onClick. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void clickableSurface(Object modifier, float corner, Object shape, ColorDefaults colors, Object border, NoArgAction onClick,
            Object content, ag2 composer, int changed, int defaults) {
        TreeNode.startNode(composer, Checks.clickable((Modifier2) modifier, true, null, null, null, onClick, 15));
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.INSTANCE, composer, Integer.valueOf(0));
        composer.end(true);
    }

    public static void surface(Object modifier, Object shape, ColorDefaults colors, Object content, ag2 composer, int changed, int defaults) {
        TreeNode.startNode(composer, (rj4) modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.INSTANCE, composer, Integer.valueOf(0));
        composer.end(true);
    }
}
