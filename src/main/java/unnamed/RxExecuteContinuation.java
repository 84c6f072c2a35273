/*
 * Continuation for RxSuspendFunction.execute. On resumption it keeps the delivered result and
 * re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RxExecuteContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RxSuspendFunction owner;

   public RxExecuteContinuation(RxSuspendFunction function, Continuation completion) {
      super(completion);
      this.owner = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // Null is passed as execute's first argument. The resumed call relies on the result and
      // label held here.
      return this.owner.execute(null, this);
   }
}
