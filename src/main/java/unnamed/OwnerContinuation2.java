/*
 * Holds the suspended state of OwnerController.runSuspend. On resumption it stores the result,
 * sets the sign bit of label, and calls runSuspend again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
   public OwnerSession L$0;
   public int label;
   public Object result;
   public final OwnerController this$0;

   public OwnerContinuation2(OwnerController owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return OwnerController.runSuspend(this.this$0, null, this);
   }
}
