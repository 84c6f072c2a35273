package unnamed

/** Kotlin callers name the lyric line LyricLine2. */
typealias LyricLine2 = LayoutConfig

/**
 * One lyric line (the app's own value type): its start and end, main text with translation and
 * pronunciation, word timings, the singer agent ("v1", "v2" in TTML), and the background vocals.
 * Callers read several fields under more than one name; each such name is a field holding the
 * same value: begin, startTime, time and timestamp are startMs; b is text; d is translation; romanization is
 * pronunciation; voice and speaker are agent; end and endTime are endMs; backing and secondaryText
 * are backgroundText; backingTranslation and secondaryTranslation are backgroundTranslation;
 * secondaryWords and extraWords are backgroundWords; translationEndMs is backgroundStartMs (in
 * offsetTimings' copy mask it sits at that field's place). fallbackTranslation is a translation
 * found elsewhere (another line at the same time) and isBackground marks a line of background vocals.
 */
class LayoutConfig @JvmOverloads constructor(
    @JvmField val startMs: Long,
    @JvmField val text: String,
    words: List<*>,
    @JvmField val translation: String?,
    @JvmField val pronunciation: String?,
    translationWords: List<*>,
    @JvmField val agent: String?,
    pronunciationWords: List<*>,
    @JvmField val backgroundText: String?,
    backgroundWords: List<*>,
    @JvmField val backgroundTranslation: String?,
    @JvmField val backgroundStartMs: Long?,
    @JvmField val backgroundEndMs: Long?,
    @JvmField val isTtml: Boolean,
    @JvmField val endMs: Long?,
    @JvmField val syllableSynced: Boolean,
    @JvmField val version: String?,
    @JvmField val fallbackTranslation: String? = null,
    @JvmField val isBackground: Boolean = false,
) {
    @Suppress("UNCHECKED_CAST") @JvmField val words: List<LyricSegment> = words as List<LyricSegment>
    @Suppress("UNCHECKED_CAST") @JvmField val translationWords: List<LyricSegment> = translationWords as List<LyricSegment>
    @Suppress("UNCHECKED_CAST") @JvmField val pronunciationWords: List<LyricSegment> = pronunciationWords as List<LyricSegment>
    @Suppress("UNCHECKED_CAST") @JvmField val backgroundWords: List<LyricSegment> = backgroundWords as List<LyricSegment>
    @JvmField val begin = startMs
    @JvmField val startTime = startMs
    @JvmField val time = startMs
    @JvmField val timestamp = startMs
    @JvmField val b = text
    @JvmField val d = translation
    @JvmField val romanization = pronunciation
    @JvmField val voice = agent
    @JvmField val speaker = agent
    @JvmField val end = endMs
    @JvmField val endTime = endMs
    @JvmField val backing = backgroundText
    @JvmField val secondaryText = backgroundText
    @JvmField val backingTranslation = backgroundTranslation
    @JvmField val secondaryTranslation = backgroundTranslation
    @JvmField val secondaryWords = this.backgroundWords
    @JvmField val extraWords = this.backgroundWords
    @JvmField val translationEndMs = backgroundStartMs

    /** A line as a lyric plugin returns it: its times and timed words (the text is theirs joined). */
    constructor(startMs: Long, endMs: Long, words: List<LyricSegment>) : this(
        startMs, words.joinToString("") { it.text }, words, null, null, emptyList<LyricSegment>(), null,
        emptyList<LyricSegment>(), null, emptyList<LyricSegment>(), null, null, null, false, endMs, words.size > 1, null,
    )

    fun copy(
        startTime: Long = startMs,
        text: String = this.text,
        words: List<LyricSegment> = this.words,
        translation: String? = this.translation,
        pronunciation: String? = this.pronunciation,
        agent: String? = this.agent,
        backgroundText: String? = this.backgroundText,
        backgroundWords: List<LyricSegment> = this.backgroundWords,
        endTime: Long? = endMs,
        fallbackTranslation: String? = this.fallbackTranslation,
        isBackground: Boolean = this.isBackground,
    ): LayoutConfig = LayoutConfig(
        startTime, text, words, translation, pronunciation, translationWords, agent, pronunciationWords, backgroundText,
        backgroundWords, backgroundTranslation, backgroundStartMs, backgroundEndMs, isTtml, endTime, syllableSynced, version,
        fallbackTranslation, isBackground,
    )

    override fun equals(other: Any?): Boolean = other is LayoutConfig && startMs == other.startMs && text == other.text &&
        words == other.words && translation == other.translation && pronunciation == other.pronunciation &&
        agent == other.agent && backgroundText == other.backgroundText && backgroundWords == other.backgroundWords &&
        endMs == other.endMs && fallbackTranslation == other.fallbackTranslation && isBackground == other.isBackground

    override fun hashCode(): Int = listOf(startMs, text, words, translation, pronunciation, agent, backgroundText, endMs).hashCode()

    override fun toString(): String = "LyricLine($startMs..$endMs, $text)"

    companion object {
        /**
         * Kotlin's copy with defaults as offsetTimings calls it: a null string or list argument keeps
         * the line's own value, the others replace it; backgroundStartMs, backgroundEndMs and endMs
         * are taken as given (offsetTimings passes null there only where the line's own is null);
         * defaults is not read; the fields it has no argument for are kept.
         */
        @JvmStatic
        fun copy(
            line: LayoutConfig, startMs: Long, text: String?, words: List<*>?, translation: String?, pronunciation: String?,
            translationWords: List<*>?, agent: String?, pronunciationWords: List<*>?, backgroundWords: List<*>?,
            backgroundText: String?, backgroundStartMs: Long?, backgroundEndMs: Long?, endMs: Long?, defaults: Int,
        ): LayoutConfig = LayoutConfig(
            startMs, text ?: line.text, words ?: line.words, translation ?: line.translation,
            pronunciation ?: line.pronunciation, translationWords ?: line.translationWords, agent ?: line.agent,
            pronunciationWords ?: line.pronunciationWords, backgroundText ?: line.backgroundText,
            backgroundWords ?: line.backgroundWords, line.backgroundTranslation, backgroundStartMs, backgroundEndMs,
            line.isTtml, endMs, line.syllableSynced, line.version, line.fallbackTranslation, line.isBackground,
        )
    }
}

/** A Compose state read for its value (a backup's queue, the AI playlist's auto-open flag). */
typealias ObservableValue = androidx.compose.runtime.State<Any?>
