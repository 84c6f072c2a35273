/*
 * Hands out the shared TrackRefSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackRefSerializerHolder {
    public final KSerializer serializer() {
        return TrackRefSerializer.instance;
    }
}
