/*
 * Registry that stores each entry under a key made from the entry's descriptor index and its
 * containing message.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class KeyedRegistry {
    public static final int DEFAULT_INDEX;
    public final Map entries;

    static {
        DEFAULT_INDEX = 0;
        // The static block builds an instance over an immutable empty map and discards it.
        new KeyedRegistry(0);
    }

    public KeyedRegistry() {
        this.entries = new HashMap();
    }

    public KeyedRegistry(int marker) {
        this.entries = Collections.emptyMap();
    }

    public void register(RegistryEntry entry) {
        ContainingMessage key = entry.key;
        int descriptorIndex = entry.arg.index;
        RegistryKey registryKey = new RegistryKey(descriptorIndex, key);
        // An entry with an equal key replaces the earlier one; on an instance built with the int
        // constructor, put throws, since Collections.emptyMap is immutable.
        this.entries.put(registryKey, entry);
    }
}
