package unnamed

// The folded types ChunkedTrackInfo (an R8 merge of Compose's lazy grid line provider and a
// media3 audio track's formats) reads.

/** Compose's argument-check failure under a folded name. */
object ArgumentErrors {
    @JvmStatic fun raise(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The lazy grid's item measurer: one item of a line, measured in its slots. */
fun interface ItemMeasurer {
    fun measure(index: Int, constraints: Long, startSlot: Int, span: Int, spacing: Int): MeasuredItem
}

/** The lazy grid's span layout: the configuration of one line. */
fun interface SpanProvider {
    fun lineConfiguration(lineIndex: Int): LineConfig
}

/** One grid line: the index of its first item and the spans of its items (SpanValue). */
class LineConfig(@JvmField val firstIndex: Int, @JvmField val spans: List<*>)

/** Compose's GridItemSpan: the span is the low 32 bits of packed. */
class SpanValue(@JvmField val packed: Long)

/** media3 audio processing's processor configuration, which the track info only keeps (nothing reads it). */
class ProcessorConfig

/** media3 audio processing's output configuration, which the track info only keeps (nothing reads it). */
class OutputConfig
