/*
 * Hands out the shared ScopeHolderSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
   public final KSerializer serializer() {
      return ScopeHolderSerializer.INSTANCE;
   }
}
