package unnamed;

import android.util.LruCache;

/** An LRU cache of at most maxSize entries; kind 1 holds tag sets, kind 0 raw bytes (both counted per entry). */
public final class BoundedCache<K, V> extends LruCache<K, V> {
    public final int kind;

    public BoundedCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }
}
