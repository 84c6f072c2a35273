package unnamed;

/**
 * Stands in for an R8 merge of Compose statics under the name my2: e is Spacer (a leaf node with
 * the modifier, see LayoutHelpers.emitLayoutNode) and H is observeReads, which runs its block (the
 * UI stand-in redraws nothing, so reads need no observer).
 */
public final class my2 {
    /** Under the same name, rememberReorderableLazyListState(listState, onMove): the state kept across recompositions. */
    public static d76 L(Object listState, Object onMove, ag2 composer) {
        Object remembered = composer.P();
        if (!(remembered instanceof d76) || ((d76) remembered).listState != listState) {
            remembered = new d76(listState, onMove);
            composer.l0(remembered);
        }
        return (d76) remembered;
    }

    public static void e(ag2 composer, rj4 modifier) {
        LayoutHelpers.emitLayoutNode(composer, modifier);
    }

    public static void emitLayoutNode(ag2 composer, rj4 modifier) {
        LayoutHelpers.emitLayoutNode(composer, modifier);
    }

    public static void H(Object node, Supplier block) {
        block.get();
    }

    /** kotlin-reflect's JVM signature and module lookups: no Kotlin metadata is read here. */
    public static JvmSignatures x(Object callable) {
        throw new UnsupportedOperationException("No Kotlin metadata for " + callable);
    }

    public static ModuleName u(Object module) {
        throw new UnsupportedOperationException("No Kotlin metadata for " + module);
    }
}
