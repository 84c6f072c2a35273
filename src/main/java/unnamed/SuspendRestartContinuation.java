package unnamed;

public final class SuspendRestartContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendSource owner;
    public Object savedState;

    public SuspendRestartContinuation(SuspendSource owner, ParentContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed result, then re-enters owner.execute with this same continuation so it
     * continues from its saved label.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so the source continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
