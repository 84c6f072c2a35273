package unnamed;

public abstract class CacheHolder {
    public static final BoundedCache primaryCache;
    public static final BoundedCache secondaryCache;

    static {
        // Both caches are built once, at class load, and each gets its own supplier.
        primaryCache = new BoundedCache(new CacheSupplier(10));
        secondaryCache = new BoundedCache(new CacheSupplier(10));
    }
}
