/*
 * Resume point for a SettingsReadLambda suspend call. On resume it stores the result, sets the
 * sign bit of label, and calls the owner's invokeSuspend with itself, so the owner can pick up its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingsReadLambda owner;

   public SuspendContinuation3(SettingsReadLambda owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the owner
      this.label |= Integer.MIN_VALUE;
      return this.owner.invokeSuspend(null, this);
   }
}
