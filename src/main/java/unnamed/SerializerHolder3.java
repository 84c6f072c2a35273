/*
 * Returns the single ModelSerializer instance as the KSerializer for this model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
