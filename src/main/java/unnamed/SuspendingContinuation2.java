/*
 * Continuation frame for SeekableSource.collectFrom whose fields keep locals across suspension. On
 * resume, invokeSuspend stores the result, sets bit 31 of stateFlags to mark a resumption, and
 * re-enters collectFrom with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
   public SeekableSource producer;
   public Object input;
   public SourceCollector collector;
   public long savedOffset;
   public Object result;
   public int stateFlags;
   public final SeekableSource delegate;

   public SuspendingContinuation2(SeekableSource delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.delegate.collectFrom(null, 0L, this);
   }
}
