package unnamed;

/** Stands in for kotlinx.coroutines' folded completion node: the job it is attached to. */
public abstract class CompletionNode {
    public Owner job;

    /** The job state that a node reads. */
    public interface Owner {
        Object currentState();
    }

    public final Owner owner() {
        return this.job;
    }

    public abstract boolean isCancelled();

    public abstract void resumeWithException(Throwable exception);
}
