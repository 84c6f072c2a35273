/*
 * Reacts to a remote binder's death according to kind: 0 treats target as a ProviderConnection and
 * posts a task to its handler, and any other value passes target to RemoteServiceProxy.a.
 */
package unnamed;

import android.os.IBinder;

import io.github.proify.lyricon.provider.impl.RemoteServiceProxy;

import java.util.Objects;

public final class BinderDeathHandler2 implements IBinder.DeathRecipient {
   public final int kind;
   public final Object target;

   public BinderDeathHandler2(int select, Object target) {
      super();
      this.kind = select;
      this.target = target;
   }

   @Override
   public final void binderDied() {
      switch (this.kind) {
         case 0:
            ConnectionHandler handler = ((ProviderConnection)this.target).handler;
            Objects.requireNonNull(handler);
            // Posting moves the work off the binder thread that delivers binderDied.
            handler.post(new TaskLambda(23, handler));
            break;
         default:
            RemoteServiceProxy.a((RemoteServiceProxy)this.target);
      }
   }
}
