/*
 * Gives the serializer singleton for the song sent to a lyric plugin.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PluginSongRequestCompanion {
    public KSerializer serializer() {
        return PluginSongRequestSerializer.INSTANCE;
    }
}
