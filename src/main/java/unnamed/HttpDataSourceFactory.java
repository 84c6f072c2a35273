/*
 * Builds an HttpLoader for each ParsedUri whose scheme is http or https, and returns null for any
 * other scheme. The connection pool, DNS cache and context-bound client are created once per
 * factory and shared by every loader it makes. Each call wraps the given RequestLoader in a fresh
 * MultiTaskRunner.
 */
package unnamed;

import android.content.Context;

public final class HttpDataSourceFactory implements ResourceLoaderFactory {
   public final LazyValue connectionPool;
   public final LazyValue dnsCache;
   public final LazyHolder lazyClient;

   public HttpDataSourceFactory(final LazyServiceFactory clientFactory) {
      LazyServiceFactory dnsFactory = new LazyServiceFactory(16);
      DefaultServiceFactory resolver = DefaultServiceFactory.INSTANCE;
      this.connectionPool = new LazyValue(clientFactory);
      this.dnsCache = LazyFactory.lazyOf(dnsFactory);
      // The holder starts at UNINITIALIZED with resolver as its initializer, so the client is
      // built on the first createLoader call, not in the constructor.
      LazyHolder lazy = new LazyHolder(14, false);
      lazy.initializer = resolver;
      lazy.value = LazySentinel.UNINITIALIZED;
      this.lazyClient = lazy;
   }

   @Override
   public final ResourceLoader createLoader(final Object data, final RequestOptions options, final RequestLoader loader) {
      ParsedUri uri = (ParsedUri) data;
      if (!Checks.areEqual(uri.scheme, "http") && !Checks.areEqual(uri.scheme, "https")) {
         return null;
      }
      String url = uri.url;
      LazyValue connectionPool = this.connectionPool;
      MultiTaskRunner runner = new MultiTaskRunner(6, loader);
      LazyValue lazyRunner = new LazyValue(runner);
      LazyValue dnsCache = this.dnsCache;
      LazyHolder lazyClient = this.lazyClient;
      Context context = options.context;
      Object value = lazyClient.value;
      LazySentinel uninitialized = LazySentinel.UNINITIALIZED;
      // Double-checked initialization of the context-bound client
      if (value == uninitialized) {
         synchronized (lazyClient) {
            value = lazyClient.value;
            // The second check inside the lock stops two threads that both saw UNINITIALIZED from
            // creating two clients.
            if (value == uninitialized) {
               ContextServiceFactory initializer = (ContextServiceFactory) lazyClient.initializer;
               value = lazyClient.value = initializer.create(context);
               // The client is bound to the Context of the first request that gets here, and later
               // requests with other contexts reuse it. Dropping the initializer afterwards
               // releases it once it is no longer needed.
               lazyClient.initializer = null;
            }
         }
      }
      ContextService client = (ContextService) value;
      return new HttpLoader(url, options, connectionPool, lazyRunner, dnsCache, client);
   }
}
