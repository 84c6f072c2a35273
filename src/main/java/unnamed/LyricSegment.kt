package unnamed

/** One timed word (or span) of a lyric line: its start (begin, start), end and text. */
data class LyricSegment(@JvmField val begin: Long, @JvmField val end: Long, @JvmField val text: String) {
    @JvmField val start: Long = begin
    @JvmField val startMs: Long = begin
    @JvmField val endMs: Long = end

    companion object {
        /** Kotlin's copy with defaults for Java: a set bit keeps the field (0 text, 1 start, 2 end). */
        @JvmStatic
        fun copy(segment: LyricSegment, text: String?, start: Long, end: Long, mask: Int): LyricSegment =
            LyricSegment(
                if (mask and 2 != 0) segment.begin else start,
                if (mask and 4 != 0) segment.end else end,
                if (mask and 1 != 0 || text == null) segment.text else text,
            )
    }
}
