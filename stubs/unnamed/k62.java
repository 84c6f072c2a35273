package unnamed;

/**
 * Stands in for a Compose runtime change-list Operation under its R8 name k62: the counts of int and
 * object arguments it takes (DefaultRenderer is one).
 */
public abstract class k62 {
    public final int ints;
    public final int objects;

    public k62(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    /** Operation.execute (arguments, applier, slot writer, remember manager, error context): the operations override it. */
    public void d(ActionContext arguments, NodeApplier applier, h57 slots, RememberRegistry rememberManager, SegmentProvider errorContext) {
    }
}
