package unnamed;

public final class ContinuationState5 extends ContinuationBase {
   public Object result;
   public int label;
   public final SettingsReadLambda owner;

   public ContinuationState5(SettingsReadLambda owner, ContinuationHandle continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the continuation as resumed before invokeSuspend is entered again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invokeSuspend(null, this);
   }
}
