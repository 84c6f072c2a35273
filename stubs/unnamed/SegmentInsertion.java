package unnamed;

/** Stands in for the Compose runtime's Operation as the insert-slots copy extends it. */
public abstract class SegmentInsertion {
    public final int ints;
    public final int objects;
    public final int extra;

    public SegmentInsertion(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void insertNode2(ActionContext arguments, NodeApplier applier, InsertionScope slots, RememberRegistry rememberManager, SegmentProvider errorContext);
}
