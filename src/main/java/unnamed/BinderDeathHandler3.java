/*
 * Bundles one client's package, user id, process id, callback and a fresh registration map, and
 * serves as the death recipient for that client's binder.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class BinderDeathHandler3 implements IBinder.DeathRecipient {
   public final ServiceHost host;
   public final HashMap registrations;
   public final String packageName;
   public final int userId;
   public final int pid;
   public final ClientIdentity clientIdentity;
   public final ClientCallback callback;

   public BinderDeathHandler3(ServiceHost host, String packageName, int userId, int pid, ClientCallback callback) {
      this.host = host;
      this.registrations = new HashMap();
      this.packageName = packageName;
      this.userId = userId;
      this.pid = pid;
      // Built once from the same userId, pid and packageName, so it always matches those fields.
      this.clientIdentity = new ClientIdentity(userId, pid, packageName);
      this.callback = callback;
   }

   @Override
   public void binderDied() {
      // binderDied is delivered on a binder thread; posting a TaggedRunnable tagged 3 that holds
      // this object moves the follow-up work to the host handler's thread.
      this.host.handler.post(new TaggedRunnable(3, this));
   }
}
