package unnamed;

/** Decodes a lyric plugin's getLyrics answer (MultiTaskCoroutine 15; PluginInfo.decoder). */
public interface LyricsDecoder {
    Object decode(String answer);
}
