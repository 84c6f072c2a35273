package unnamed;

import android.graphics.Typeface;

/*
 * Shapes of Compose text's font family resolver pieces as the first commit's copy of the resolver
 * (TypefaceLoader) uses them: its platform loader and interceptor, the typeface request and its
 * cache. No text is laid out on the node tree, so a request resolves to the platform's default
 * typeface in the requested style.
 */

/** FontFamily.Resolver. */
interface TypefaceResolver extends LoaderBase {
}

/** The resolver as a typeface state holds it. */
interface LoaderBase {
}

/** The result of a typeface load (TypefaceResult is one). */
interface LoadResult {
}

/** FontFamily as the font-resolving lambda passes it. */
class FontFamilyValue extends FontFamilySpec {
}

/** A typeface state: the resolver and the cache of results that are still loading. */
final class TypefaceState {
    LoaderBase loader;
    CacheNode cache;
}

/** A cache entry of a result that is still loading: its typeface so far and the next entry. */
final class CacheNode {
    final Object value;
    final CacheNode next;

    CacheNode(LoadResult load, CacheNode next) {
        this.value = load instanceof ImmutableTypefaceResult ? ((ImmutableTypefaceResult) load).value : Typeface.DEFAULT;
        this.next = next;
    }
}

/** PlatformFontLoader. */
interface FontLoaderHost {
}

/** PlatformResolveInterceptor: the font weight adjustment (0 or Integer.MAX_VALUE: none). */
class FontWeightSettings {
    public int weightAdjustment;
}

/** The lock the request cache synchronizes on. */
final class SyncLock {
}

/** TypefaceRequestCache: results by request, under lock. */
final class TypefaceCache {
    final Object lock = new SyncLock();
    final LruMap entries = new LruMap(16);
}

/** FontListFontFamilyTypefaceAdapter over an async typeface cache. */
final class TypefaceStore {
    final Object resolver;

    TypefaceStore(Object resolver) {
        this.resolver = resolver;
    }
}

final class TypefaceDefaults {
    static final TypefaceCache sharedCache = new TypefaceCache();
    static final Object defaultResolver = new Object();
}

/** The resolver's default typeface callback (kind 16). */
final class LoaderCallback {
    final int kind;
    final Object resolver;

    LoaderCallback(int kind, Object resolver) {
        this.kind = kind;
        this.resolver = resolver;
    }
}

/** TypefaceRequest: family, weight, style and synthesis (a cache key). */
final class TypefaceRequest {
    final FontFamilySpec family;
    final ShapeSpec weight;
    final int style;
    final int synthesis;
    final Object resourceLoaderCacheKey;

    TypefaceRequest(FontFamilySpec family, ShapeSpec weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest o = (TypefaceRequest) other;
        return java.util.Objects.equals(family, o.family) && java.util.Objects.equals(weight, o.weight) && style == o.style
                && synthesis == o.synthesis && java.util.Objects.equals(resourceLoaderCacheKey, o.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(family, weight, style, synthesis, resourceLoaderCacheKey);
    }
}

/** The load a cache miss runs (kind 24): the platform's default typeface in the request's style. */
final class CacheLoadTask {
    final int kind;
    final Object resolver;
    final TypefaceRequest request;

    CacheLoadTask(int kind, Object resolver, TypefaceRequest request) {
        this.kind = kind;
        this.resolver = resolver;
        this.request = request;
    }

    Object apply(CacheLoadAction onAsyncCompletion) {
        int weight = request.weight != null ? request.weight.weight : 400;
        boolean italic = request.style == 1;
        return new ImmutableTypefaceResult(Typeface.create(Typeface.DEFAULT, (weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
    }
}

/** The completion an async load would report to the cache (kind 7). */
final class CacheLoadAction {
    final int kind;
    final TypefaceCache cache;
    final TypefaceRequest request;

    CacheLoadAction(int kind, TypefaceCache cache, TypefaceRequest request) {
        this.kind = kind;
        this.cache = cache;
        this.request = request;
    }
}
