/*
 * Returns the same ElicitationSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ElicitationSerializer.INSTANCE;
    }
}
