/*
 * Companion whose serializer() always returns CompanionSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
   public final KSerializer serializer() {
      return CompanionSerializer.INSTANCE;
   }
}
