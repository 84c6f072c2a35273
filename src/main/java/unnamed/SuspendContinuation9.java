package unnamed;

public final class SuspendContinuation9 extends ContinuationBase {
   public Object result;
   public int label;
   public final PreferenceEmitter owner;

   public SuspendContinuation9(PreferenceEmitter owner, ContinuationHandle continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the continuation as resumed before emit is entered again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
