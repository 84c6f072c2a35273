/*
 * Holds the suspended state of Scheduler.run, keeping a pending task and a lambda across
 * suspension. On resumption it stores the result, sets the sign bit of label, and calls run again
 * with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
   public PendingTask L$0;
   public SuspendLambdaBase L$1;
   public int label;
   public Object result;
   public final Scheduler this$0;

   public RunContinuation(Scheduler scheduler, Continuation completion) {
      super(completion);
      this.this$0 = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.run(null, null, this);
   }
}
