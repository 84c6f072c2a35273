/*
 * Resolves typefaces through a shared LRU cache: load adjusts the requested weight, builds a
 * request key and passes it to loadFromCache, which returns a reusable cached result or loads a
 * fresh one and stores it if cacheable. The cache lock is held only for lookup and insert, never
 * during the load itself.
 */
package unnamed;

public final class TypefaceLoader implements TypefaceResolver {
    public final FontLoaderHost fontRequest;
    public final FontWeightSettings loaderOptions;
    public final TypefaceCache fontCache;
    public final TypefaceStore typefaceCache;
    public final ValueWrapper fontLock;
    public final LoaderCallback fontLoadHelper;

    public TypefaceLoader(FontLoaderHost fontRequest, FontWeightSettings loaderOptions) {
        // The cache is the shared default instance, so every TypefaceLoader sees the same entries;
        // the store is created per loader.
        TypefaceCache cache = TypefaceDefaults.sharedCache;
        TypefaceStore store = new TypefaceStore(TypefaceDefaults.defaultResolver);
        ValueWrapper lock = new ValueWrapper(6);
        this.fontRequest = fontRequest;
        this.loaderOptions = loaderOptions;
        this.fontCache = cache;
        this.typefaceCache = store;
        this.fontLock = lock;
        this.fontLoadHelper = new LoaderCallback(16, this);
    }

    public final TypefaceResult loadFromCache(TypefaceRequest key) {
        TypefaceCache cache = fontCache;
        CacheLoadTask task = new CacheLoadTask(24, this, key);
        Object sync = cache.lock;

        // Block 1: look up a cached entry; drop it if it may not be reused
        synchronized ((SyncLock) sync) {
            TypefaceResult cached = (TypefaceResult) ((LruMap) cache.entries).get(key);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                // An entry that may not be reused is removed, so block 2 can store its
                // replacement.
                TypefaceResult removed = (TypefaceResult) ((LruMap) cache.entries).remove(key);
            }
        }

        // Load the font outside the lock
        TypefaceResult loaded;
        try {
            loaded = (TypefaceResult) task.apply(new CacheLoadAction(7, cache, key));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }

        // Block 2: put the loaded entry into the cache
        synchronized ((SyncLock) sync) {
            // Stores only when no other thread filled the key during the load; the freshly loaded
            // result is returned either way.
            if (((LruMap) cache.entries).get(key) == null && loaded.isCacheable()) {
                ((LruMap) cache.entries).put(key, loaded);
            }
        }

        return loaded;
    }

    public final TypefaceResult load(FontFamilySpec family, ShapeSpec resShape, int resStyle, int resImportance) {
        FontWeightSettings options = loaderOptions;
        int fontVar = options.weightAdjustment;

        ShapeSpec adjustedShape;
        // 0 and Integer.MAX_VALUE mean no adjustment. Otherwise the weight shifts and is clamped
        // to 1..1000: 400 + 300 gives 700, and 900 + 300 gives 1000.
        if (fontVar != 0 && fontVar != 2147483647) {
            int newWeight = CommonUtilsKt.coerceInInt(resShape.weight + fontVar, 1, 1000);
            adjustedShape = new ShapeSpec(newWeight);
        } else {
            adjustedShape = resShape;
        }

        TypefaceRequest key = new TypefaceRequest(family, adjustedShape, resStyle, resImportance, null);
        return loadFromCache(key);
    }
}
