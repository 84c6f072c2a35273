package unnamed;

import android.os.Handler;
import java.util.HashMap;

/** Stands in for a browser service's host (androidx.media's service impl): its handler and its client connections. */
public final class ServiceHost {
    public final Handler handler;
    public final HashMap<ClientCallback, BinderDeathHandler3> connections = new HashMap<>();

    public ServiceHost(Handler handler) {
        this.handler = handler;
    }
}
