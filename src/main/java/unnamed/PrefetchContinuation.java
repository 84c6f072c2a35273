/*
 * Keeps the suspended state of one PrefetchSource.fetchSuspend call. On resumption it stores the
 * delivered result and calls fetchSuspend again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefetchContinuation extends ContinuationImpl {
   public PrefetchSource source;
   public ErrorHolder errorHolder;
   public Object result;
   public int label;
   public final PrefetchSource owner;

   public PrefetchContinuation(PrefetchSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      // Re-enters with null as the second argument. The source, errorHolder and label fields kept
      // on this object are what fetchSuspend can resume from.
      return PrefetchSource.fetchSuspend(this.owner, null, this);
   }
}
