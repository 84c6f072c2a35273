package unnamed;

/** A suspend block queued on a task host, to run later (SuspendBranchCoroutine kind 16 runs it on the compute dispatcher). */
public final class PendingTask {
    public final SuspendLambdaBase block;

    public PendingTask(SuspendLambdaBase block) {
        this.block = block;
    }
}
