package unnamed;

/** Stands in for the Compose runtime's OperationErrorContext over a slot writer. */
public final class OperationErrorContext {
    public final SegmentProvider provider;
    public final InsertionScope slots;

    public OperationErrorContext(SegmentProvider provider, InsertionScope slots) {
        this.provider = provider;
        this.slots = slots;
    }
}
