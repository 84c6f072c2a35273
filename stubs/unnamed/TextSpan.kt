package unnamed

/**
 * A labelled span of a text (start until end, with its text or label) that is also that text as a CharSequence: the
 * lyric tag parser (MappingFunction) makes one per "label start length" tag, and the substring index hands its keys
 * and values out as spans. source is the text the span was cut from, when kept.
 */
class TextSpan(@JvmField val start: Int, @JvmField val end: Int, @JvmField val text: String, @JvmField val source: Any?) : CharSequence by text {
    override fun toString(): String = text

    override fun equals(other: Any?): Boolean = other is TextSpan && start == other.start && end == other.end && text == other.text

    override fun hashCode(): Int = (start * 31 + end) * 31 + text.hashCode()
}
