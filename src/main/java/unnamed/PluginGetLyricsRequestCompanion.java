/*
 * Gives the serializer singleton for a lyric plugin's getLyrics request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PluginGetLyricsRequestCompanion {
    public KSerializer serializer() {
        return PluginGetLyricsRequestSerializer.INSTANCE;
    }
}
