package unnamed;

import java.util.Map;

/**
 * Contract for a cache keyed by CacheKey that stores images with metadata and a time-to-live in
 * seconds.
 */
public interface RequestCache {

    public boolean contains(CacheKey key);

    public ImageValue getEntry(CacheKey key);

    public long getCurrentSize();

    public void put(CacheKey key, CachedImage bitmap, Map metadata, long ttlSeconds);

    public void clear();

    public void setMaxAge(long maxAge);
}
