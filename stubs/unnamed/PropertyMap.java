package unnamed;

import java.util.LinkedHashMap;

/** Stands in for Compose UI's semantics configuration map as the files read it: properties by key. */
public class PropertyMap extends LinkedHashMap<Object, Object> {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
