/*
 * Returns the single shared SerializerProvider1Serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider1 {
    public final KSerializer serializer() {
        return SerializerProvider1Serializer.INSTANCE;
    }
}
