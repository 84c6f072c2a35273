package unnamed;

import android.os.RemoteException;

/** Stands in for a session stub's per-controller call (media3's ControllerCb dispatch). */
public interface RemoteCallback {
    void dispatch(RemoteBinder binder, int id) throws RemoteException;
}
