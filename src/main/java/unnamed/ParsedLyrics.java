package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Lyrics as a plugin returned them: its tags, structured lines (with translation and romanization
 * lines), or raw text in one format (format says which of the raw fields holds it).
 */
public final class ParsedLyrics {
    public final Map tags;
    public final List lines;
    public final List translation;
    public final List romanization;
    public final LyricFormatType format;
    public final String plainLrc;
    public final String verbatimLrc;
    public final String enhancedLrc;
    public final String ttml;
    public final String multiPersonLrc;

    public ParsedLyrics(Map tags, List lines, List translation, List romanization, LyricFormatType format, String plainLrc,
            String verbatimLrc, String enhancedLrc, String ttml, String multiPersonLrc) {
        this.tags = tags;
        this.lines = lines;
        this.translation = translation;
        this.romanization = romanization;
        this.format = format == null ? LyricFormatType.STRUCTURED : format;
        this.plainLrc = plainLrc;
        this.verbatimLrc = verbatimLrc;
        this.enhancedLrc = enhancedLrc;
        this.ttml = ttml;
        this.multiPersonLrc = multiPersonLrc;
    }

    /**
     * Kotlin's constructor with defaults as the plugin parser calls it: with mask 960 the fifth
     * argument is plain LRC text; with mask 1008 it is the (defaulted) format, so the lyrics are
     * the structured lines.
     */
    public ParsedLyrics(Map tags, List lines, List translation, List romanization, Object fifth, int mask) {
        this(tags, lines, translation, romanization,
                (mask & 32) == 0 ? LyricFormatType.RAW_PLAIN_LRC : (LyricFormatType) fifth,
                (mask & 32) == 0 ? (String) fifth : null, null, null, null, null);
    }
}
