/*
 * Holds two lazily created values, each wrapping its own CacheSupplier built with 10.
 */
package unnamed;

public abstract class CacheHolder {
    public static final LazyValue primaryCache;
    public static final LazyValue secondaryCache;

    static {
        primaryCache = new LazyValue(new CacheSupplier(10));
        secondaryCache = new LazyValue(new CacheSupplier(10));
    }
}
