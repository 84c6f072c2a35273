/*
 * Gives the ModelSerializer singleton as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
