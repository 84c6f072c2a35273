package unnamed;

import android.os.RemoteException;

/** Stands in for media3-session's controller-call task that sends a list of items to a controller. */
public interface ItemsSender {
    void sendItems(ItemsReceiver receiver, int code) throws RemoteException;
}
