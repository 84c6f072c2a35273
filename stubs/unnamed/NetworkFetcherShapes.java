package unnamed;

import android.content.Context;

/*
 * Shapes of Coil's network fetcher pieces as the first commit's copy of its factory
 * (HttpDataSourceFactory) uses them. The node tree's image loads take local files and content Uris
 * (LocalImageLoader); a network model is not fetched, so an HttpLoader fetches nothing.
 */

/** Fetcher.Factory: a loader for a model, or null when it does not take that model. */
interface ResourceLoaderFactory {
    ResourceLoader createLoader(Object data, RequestOptions options, RequestLoader loader);
}

/** Fetcher. */
interface ResourceLoader {
}

/** Options: the request's context. */
class RequestOptions {
    public Context context;
}

/** ImageLoader, as a fetcher factory is handed it: inner holds its lazily built disk cache. */
class RequestLoader {
    final LoaderCaches inner;

    RequestLoader(LoaderCaches inner) {
        this.inner = inner;
    }
}

/** Coil's Uri: its scheme and the whole text. */
final class ParsedUri {
    final String scheme;
    final String url;

    ParsedUri(String url) {
        this.url = url;
        int colon = url.indexOf(':');
        this.scheme = colon > 0 ? url.substring(0, colon) : null;
    }
}

/** The network client a context builds. */
interface ContextService {
}

interface ContextServiceFactory {
    ContextService create(Context context);
}

/** The default client factory: a client that keeps the application context. */
final class DefaultServiceFactory implements ContextServiceFactory {
    static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

    @Override
    public ContextService create(Context context) {
        Context app = context.getApplicationContext();
        return new ContextService() {
            @Override
            public String toString() {
                return "ContextService(" + app + ")";
            }
        };
    }
}

/** The network fetcher for one url. */
final class HttpLoader implements ResourceLoader {
    final String url;
    final RequestOptions options;

    HttpLoader(String url, RequestOptions options, LazyValue client, LazyValue runner, LazyValue dnsCache, ContextService service) {
        this.url = url;
        this.options = options;
    }
}
