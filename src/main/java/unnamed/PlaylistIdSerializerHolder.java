/*
 * Hands out the shared PlaylistIdSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaylistIdSerializerHolder {
    public final KSerializer serializer() {
        return PlaylistIdSerializer.instance;
    }
}
