/*
 * Companion that returns the shared CancelTaskRequestParamsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
   public final KSerializer serializer() {
      return CancelTaskRequestParamsSerializer.instance;
   }
}
