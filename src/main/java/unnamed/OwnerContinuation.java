package unnamed;

public final class OwnerContinuation extends b01 {
    public final SinkPump owner;
    public Object result;
    public int label;

    public OwnerContinuation(SinkPump owner, a01 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so pump continues from label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pump(this);
    }
}
