/*
 * Continuation for ChatRepository.query: it saves the resumed result and calls query again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWrapper2 extends ContinuationImpl {
   public final ChatRepository source;
   public Object result;
   public int label;

   public ContinuationWrapper2(ChatRepository chatRepository, ContinuationImpl completion) {
      super(completion);
      this.source = chatRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entry, the Kotlin coroutine marker for resumption.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.source.query(null, 0, 0L, this);
      // A suspension is passed through; any other outcome is wrapped in ResultExceptions.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultExceptions(outcome);
   }
}
