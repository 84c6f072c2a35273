/*
 * Coroutine frame for SettingsReadLambda.invokeSuspend: on resumption it saves the result and
 * re-enters the owner, passing itself so the owner continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingsReadLambda owner;

   public ContinuationState5(SettingsReadLambda owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the owner that this frame is being resumed rather than freshly created.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invokeSuspend(null, this);
   }
}
