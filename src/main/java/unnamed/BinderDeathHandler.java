/*
 * Clears the shared BinderServiceHolder.service reference when the remote binder dies.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
   @Override
   public final void binderDied() {
      BinderServiceHolder.service = null;
   }
}
