package unnamed;

/** A folded suspend action: run, given its continuation. */
public abstract class SuspendAction {
    public abstract Object run(kotlin.coroutines.Continuation completion);
}
