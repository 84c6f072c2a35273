package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the folded name of the android Handler that a provider connection posts its work
 * to (ProviderConnection.handler, read by BinderDeathHandler2). It is a real Handler.
 */
public class ConnectionHandler extends Handler {
    public ConnectionHandler(Looper looper) {
        super(looper);
    }
}
