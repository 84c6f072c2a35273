/*
 * Continuation used when LibraryRepository.refresh resumes. On resume it stores the result, flags
 * label, and calls refresh again with itself and null arguments. It returns the suspension marker
 * unchanged, and wraps any other outcome in ResultExceptions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final LibraryRepository repository;

   public SuspendingContinuation(LibraryRepository repository, Continuation2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before refresh re-enters with this same continuation.
      this.label |= Integer.MIN_VALUE;
      Object value = this.repository.refresh(null, null, this);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         // Passing the marker through leaves the caller suspended until this continuation is
         // resumed again.
         return value;
      } else {
         return new ResultExceptions(value);
      }
   }
}
