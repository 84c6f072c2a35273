/*
 * Resumes ChatRepository.fetch with the delivered result. It stores the result, marks the label,
 * and re-enters fetch with itself as the continuation. A suspension marker is passed straight
 * back, and any finished value is wrapped in ResultExceptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation of {@link ChatRepository#fetch}.
 */
public final class RepositoryCoroutine extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChatRepository repository;

   public RepositoryCoroutine(ChatRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      Object value = ChatRepository.fetch(this.repository, this);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      }
      return new ResultExceptions(value);
   }
}
