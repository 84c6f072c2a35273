/*
 * Coroutine frame for PreferenceEmitter.emit: on resumption it saves the result, marks itself as
 * resumed with the sign bit of label, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
   public Object result;
   public int label;
   public final PreferenceEmitter owner;

   public SuspendContinuation9(PreferenceEmitter owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The null value is ignored on resumption because emit picks up its state from this frame.
      return this.owner.emit(null, this);
   }
}
