package unnamed;

public final class SettingsSuspendContinuation extends b01 {
   public Object result;
   public int label;
   public final SettingsSuspendLambda owner;

   public SettingsSuspendContinuation(SettingsSuspendLambda lambda, a01 completion) {
      super(completion);
      this.owner = lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // Null is passed because this continuation carries the saved state and label.
      return this.owner.invokeSuspend((Object)null, this);
   }
}
