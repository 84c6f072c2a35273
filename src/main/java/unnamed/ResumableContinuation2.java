/*
 * Continuation frame that records a resumed result and hands itself back to its owner's step
 * routine.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationFrame {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public ResumableContinuation2(SuspendingSource owner, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, before runStep receives this
        // frame.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.runStep(this);
    }
}
