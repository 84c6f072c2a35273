/*
 * Captures a listener handle, a flag and a code. On dispatch, it forwards them with the given id
 * through the binder's send, and RemoteException propagates.
 */
package unnamed;

import android.os.RemoteException;

public final class ListenerProxy implements RemoteCallback {
   public final ListenerHandle listener;
   public final boolean enabled;
   public final int code;

   public ListenerProxy(ListenerHandle listener, boolean enabled, int code) {
      this.listener = listener;
      this.enabled = enabled;
      this.code = code;
   }

   @Override
   public final void dispatch(RemoteBinder binder, int id) throws RemoteException {
      binder.send(this.listener.handle, id, this.enabled, this.code);
   }
}
