package unnamed;

/** Stands in for Compose foundation's Spacer as some files name it: an empty leaf node. */
public final class Spacers {
    public static void spacer(ag2 composer, rj4 modifier) {
        LayoutHelpers.emitLayoutNode(composer, modifier);
    }
}
