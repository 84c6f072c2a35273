package unnamed;

import android.os.RemoteException;

/** Stands in for media3-session's controller binder that takes a bundle list (BundleListBinder). */
public interface ItemsReceiver {
    void send(ItemsTag tag, int code, BundleListBinder items) throws RemoteException;

    void sendWithFlag(ItemsTag tag, int code, BundleListBinder items, boolean flag) throws RemoteException;
}
