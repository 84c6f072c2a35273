/*
 * Hands out the shared ImageSourceSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageSourceSerializerHolder {
    public final KSerializer serializer() {
        return ImageSourceSerializer.instance;
    }
}
