package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for androidx.activity's ActivityResultRegistry under its R8 name zs0: c holds each
 * key's lifecycle binding, and c(key) gives a key its request code.
 */
public final class zs0 {
    public final LinkedHashMap c = new LinkedHashMap();
    public final LinkedHashMap<String, Integer> requestCodes = new LinkedHashMap<>();
    private int nextRequestCode = 0x10000;

    /** registerKey: a key keeps the request code it was first given. */
    public final void c(String key) {
        if (!requestCodes.containsKey(key)) {
            requestCodes.put(key, nextRequestCode++);
        }
    }
}
