/*
 * Serializable three-value enum whose serializer is built on first access by
 * InitializerLambda(27). PUBLICATION mode may run that initializer more than once under concurrent
 * first calls but keeps a single result.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public enum ServerScope {
   None,
   ThisServer,
   AllServers;

   public static final ServerScopeCompanion Companion = new ServerScopeCompanion();
   public static final Lazy cachedSerializer;

   static {
      InitializerLambda initializer = new InitializerLambda(27);
      cachedSerializer = LazyFactory.lazyWithMode(LazyThreadSafetyMode.PUBLICATION, initializer);
   }

   ServerScope() {
   }
}
