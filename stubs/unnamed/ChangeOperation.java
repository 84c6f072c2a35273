package unnamed;

/** Stands in for the Compose runtime's Operation as the remember-observer copy extends it. */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int extra;

    public ChangeOperation(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public abstract void apply(ActionContext arguments, NodeApplier applier, SlotTableWriter slots, RememberRegistry rememberManager, SegmentProvider errorContext);
}
