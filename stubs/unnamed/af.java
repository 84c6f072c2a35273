package unnamed;

/**
 * Stands in for the R8 merge af of library composables: e is a pull-to-refresh box and d a chart's
 * scrolling box; each composes its content in a node (nothing is pulled or scrolled here).
 */
public final class af {
    private af() {
    }

    public static void e(rj4 modifier, float offset, Object alignment, Object state, Object indicator, be2 onRefresh, nt0 content, ag2 composer,
            int changed, int defaults) {
        TreeNode.startNode(composer, modifier);
        content.invoke(null, composer, 0);
        composer.end(true);
    }

    public static void d(rj4 modifier, Object alignment, Object state, nt0 content, ag2 composer, int changed, int defaults) {
        TreeNode.startNode(composer, modifier);
        content.invoke(null, composer, 0);
        composer.end(true);
    }
}
