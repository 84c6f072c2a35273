/*
 * Supplies a new, unstarted android HandlerThread on each get call, naming it by kind (0 gives the
 * async adapter name, any other value the queueing-thread name) joined with threadId through
 * Strings.concat.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements qh7 {
   public final int kind;
   public final int threadId;

   /**
    * Parameters come as threadId then kind, the reverse of the field order.
    */
   public HandlerThreadFactory(final int threadId, final int kind) {
      this.kind = kind;
      this.threadId = threadId;
   }

   @Override
   public final Object get() {
      final int kind = this.kind;
      final int threadId = this.threadId;
      switch (kind) {
         case 0:
            return new HandlerThread(Strings.concat(threadId, "ExoPlayer:MediaCodecAsyncAdapter:"));
         default:
            return new HandlerThread(Strings.concat(threadId, "ExoPlayer:MediaCodecQueueingThread:"));
      }
   }
}
