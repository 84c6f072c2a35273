package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Process-wide app state that EllaApp sets up first. */
public final class AppHolder {
    public static Context appContext;
    public static final Set<String> pending = ConcurrentHashMap.newKeySet();

    private AppHolder() {
    }
}
