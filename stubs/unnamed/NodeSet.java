package unnamed;

/** The set of nodes a NodeInvalidator schedules work for, with its callbacks. */
public class NodeSet {
    public final Registry callbacks = new Registry();
}
