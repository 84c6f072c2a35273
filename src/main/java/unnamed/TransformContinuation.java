/*
 * Coroutine frame for TransformOwner.transform: resuming it stores the result and calls transform
 * again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
   public TransformInput input;
   public Object result;
   public int label;
   public final TransformOwner owner;

   public TransformContinuation(TransformOwner owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the owner
      this.label |= Integer.MIN_VALUE;
      // The null arguments are not used on this path because transform continues from this frame's
      // saved fields.
      return this.owner.transform(null, null, this);
   }
}
