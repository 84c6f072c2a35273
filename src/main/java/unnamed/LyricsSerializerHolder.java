/*
 * serializer() returns the shared PluginGetLyricsRequestSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LyricsSerializerHolder {

    public final KSerializer serializer() {
        return PluginGetLyricsRequestSerializer.INSTANCE;
    }
}
