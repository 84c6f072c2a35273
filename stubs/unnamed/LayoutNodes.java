package unnamed;

/** Stands in for Compose foundation's Spacer as some files name it: an empty leaf node (see LayoutHelpers). */
public final class LayoutNodes {
    public static void emitLayoutNode(ag2 composer, rj4 modifier) {
        LayoutHelpers.emitLayoutNode(composer, modifier);
    }
}
