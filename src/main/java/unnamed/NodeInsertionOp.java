package unnamed;

/**
 * Inserts a prepared node group into the target, applying its pending fixups first.
 */
public final class NodeInsertionOp extends SegmentInsertion {

    /** Shared instance. */
    public static final NodeInsertionOp DEFAULT = new NodeInsertionOp(0, 3, 1);

    public NodeInsertionOp(int entryIndex, int bufferGap, int bufferLength) {
        super(entryIndex, bufferGap, bufferLength);
    }

    @Override
    public void insertNode2(
            ActionContext afterCtx,
            NodeApplier afterState,
            InsertionScope scope,
            RememberRegistry coordinator,
            SegmentProvider provider
    ) {
        NodeHolder node = (NodeHolder) afterCtx.get(1);
        NodeRef originalScope = (NodeRef) afterCtx.get(0);
        FixupHolder fixupList = (FixupHolder) afterCtx.get(2);

        // The fixups are applied through this scope, which is opened on the node itself.
        InsertionScope openScope = node.openScope();
        try {
            // The error context is built only when a provider is given; otherwise null is passed
            // on to insertInto.
            OperationErrorContext location = provider != null
                    ? new OperationErrorContext(provider, scope)
                    : null;
            // Leftover pending fixups only produce a warning; the recorded operations are still
            // applied.
            if (!fixupList.pending.isEmpty()) {
                Diagnostics.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.insertInto(
                    afterState,
                    openScope,
                    coordinator,
                    location
            );
        } catch (Throwable t) {
            // On failure the opened scope is committed with false before the error is rethrown, so
            // it is not left open; success commits with true.
            openScope.commit(false);
            throw t;
        }

        openScope.commit(true);

        // The node goes into the target only after its own scope is committed, at the index where
        // the original scope reference sits within it.
        scope.beginBatch();
        int targetIndex = node.indexOf(originalScope);
        scope.insertAt(node, targetIndex);
        scope.complete();
    }
}
