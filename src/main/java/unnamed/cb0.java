/*
 * Saves the locals and label of a suspended vg0.W call so it can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class cb0 extends ContinuationImpl {
   public za0 n;
   public cc0 o;
   public Throwable p;
   public long q;
   public long r;
   public Object s;
   public int t;

   public cb0(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.s = result;
      // Sets the sign bit of t before re-entering W, with the result stored in s.
      this.t |= Integer.MIN_VALUE;
      return vg0.W(null, null, 0L, this);
   }
}
