/*
 * Lets a cancel interrupt the thread that created the object, but only while the work is still
 * running. State leaves 0 only once, by compare-and-set. complete moves it to 1 and disposes
 * cleanup, while cancel moves it to 2, interrupts ownerThread, then sets 3. When complete finds 3,
 * it clears the calling thread's interrupt status. A cancel that arrives after 0 has been left
 * returns without doing anything.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleBlockingJob extends CancelHandlerNode {
   public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterruptibleBlockingJob.class, "_state$volatile");
   // 0: running, 1: finished, 2: interrupting, 3: interrupted
   private volatile int _state$volatile;
   public DisposableHandle cleanup;
   /**
    * This is captured at construction, so the object must be built on the thread that cancel
    * should interrupt.
    */
   public final Thread ownerThread = Thread.currentThread();

   public static void illegalState(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }

   @Override
   public final boolean isCancellable() {
      return true;
   }

   @Override
   public final void cancel(Throwable cause) {
      while (true) {
         AtomicIntegerFieldUpdater updater = STATE_UPDATER;
         int state = updater.get(this);
         if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
               illegalState(state);
               throw null;
            }

            return;
         }

         if (updater.compareAndSet(this, state, 2)) {
            this.ownerThread.interrupt();
            updater.set(this, 3);
            return;
         }
      }
   }

   public final void complete() {
      while (true) {
         AtomicIntegerFieldUpdater updater = STATE_UPDATER;
         int state = updater.get(this);
         // State 2 keeps complete spinning until cancel has sent its interrupt and stored 3. A
         // second complete finds 1 and ends in an IllegalStateException.
         if (state != 0) {
            if (state != 2) {
               if (state != 3) {
                  illegalState(state);
                  throw null;
               }

               Thread.interrupted();
               return;
            }
         } else if (updater.compareAndSet(this, state, 1)) {
            DisposableHandle cleanup = this.cleanup;
            if (cleanup != null) {
               cleanup.dispose();
               return;
            }

            return;
         }
      }
   }
}
