package unnamed;

import java.util.List;

/**
 * One lyric line (the app's own value type): its start and end, main text with translation and
 * pronunciation, word timings, the singer agent ("v1", "v2" in TTML), and the background vocals.
 * Callers read several fields under more than one name; each such name is a field holding the
 * same value: begin, startTime and time are startMs; b is text; d is translation; romanization is
 * pronunciation; backing and secondaryText are backgroundText; backingTranslation and
 * secondaryTranslation are backgroundTranslation; secondaryWords is backgroundWords;
 * translationEndMs is backgroundStartMs (in offsetTimings' copy mask it sits at that field's place).
 */
public final class LayoutConfig {
    public final long startMs;
    public final String text;
    public final List words;
    public final String translation;
    public final String pronunciation;
    public final List translationWords;
    public final String agent;
    public final List pronunciationWords;
    public final String backgroundText;
    public final List backgroundWords;
    public final String backgroundTranslation;
    public final Long backgroundStartMs;
    public final Long backgroundEndMs;
    public final boolean isTtml;
    public final Long endMs;
    public final boolean syllableSynced;
    /** The line's version tag, ranked by LyricsUtils.getVersionIndex ("v1", "v2", other). */
    public final String version;

    public final long begin;
    public final long startTime;
    public final long time;
    public final String b;
    public final String d;
    public final String romanization;
    public final String backing;
    public final String secondaryText;
    public final String backingTranslation;
    public final String secondaryTranslation;
    public final List secondaryWords;
    public final Long translationEndMs;

    public LayoutConfig(long startMs, String text, List words, String translation, String pronunciation,
            List translationWords, String agent, List pronunciationWords, String backgroundText,
            List backgroundWords, String backgroundTranslation, Long backgroundStartMs, Long backgroundEndMs,
            boolean isTtml, Long endMs, boolean syllableSynced, String version) {
        this.startMs = startMs;
        this.text = text;
        this.words = words;
        this.translation = translation;
        this.pronunciation = pronunciation;
        this.translationWords = translationWords;
        this.agent = agent;
        this.pronunciationWords = pronunciationWords;
        this.backgroundText = backgroundText;
        this.backgroundWords = backgroundWords;
        this.backgroundTranslation = backgroundTranslation;
        this.backgroundStartMs = backgroundStartMs;
        this.backgroundEndMs = backgroundEndMs;
        this.isTtml = isTtml;
        this.endMs = endMs;
        this.syllableSynced = syllableSynced;
        this.version = version;
        this.begin = startMs;
        this.startTime = startMs;
        this.time = startMs;
        this.b = text;
        this.d = translation;
        this.romanization = pronunciation;
        this.backing = backgroundText;
        this.secondaryText = backgroundText;
        this.backingTranslation = backgroundTranslation;
        this.secondaryTranslation = backgroundTranslation;
        this.secondaryWords = backgroundWords;
        this.translationEndMs = backgroundStartMs;
    }

    /**
     * Kotlin's copy with defaults as offsetTimings calls it: a null argument keeps the line's own
     * value, the others replace it; the fields it has no argument for are kept.
     */
    public static LayoutConfig copy(LayoutConfig line, long startMs, String text, List words, String translation,
            String pronunciation, List translationWords, String agent, List pronunciationWords, List backgroundWords,
            String backgroundText, Long backgroundStartMs, Long backgroundEndMs, Long endMs, int defaults) {
        return new LayoutConfig(startMs, text != null ? text : line.text, words != null ? words : line.words,
                translation != null ? translation : line.translation,
                pronunciation != null ? pronunciation : line.pronunciation,
                translationWords != null ? translationWords : line.translationWords,
                agent != null ? agent : line.agent,
                pronunciationWords != null ? pronunciationWords : line.pronunciationWords,
                backgroundText != null ? backgroundText : line.backgroundText,
                backgroundWords != null ? backgroundWords : line.backgroundWords, line.backgroundTranslation,
                backgroundStartMs, backgroundEndMs, line.isTtml, endMs, line.syllableSynced, line.version);
    }
}
