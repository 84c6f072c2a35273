package unnamed;

import android.os.RemoteException;

/** Stands in for a controller's binder as a session stub calls it. */
public interface RemoteBinder {
    void send(Object handle, int id, boolean enabled, int code) throws RemoteException;
}
