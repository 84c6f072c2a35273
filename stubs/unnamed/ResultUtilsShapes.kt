package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.Constraints as UiConstraints
import androidx.compose.runtime.DisposableEffectResult

// Stand-ins for the library pieces ResultUtils (an R8 merge of statics) reads under folded names.

/** Compose UI's IntRect: integer bounds. */
data class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** Compose UI's geometry Rect: float bounds. */
data class FloatBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Kotlin's closed float range (start..endInclusive), as a slider's value range. */
class FloatRange2(private val min: Float, private val max: Float) : ClosedFloatingPointRange<Float> {
    override val start: Float get() = min
    override val endInclusive: Float get() = max
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}

/** Kotlin's IntProgression read through its fields: first, last and step. */
open class IntProgression2(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): IntIterator = IntStepIterator(first, last, step)
}

/** Kotlin's IntRange (step 1 where the callers build it). */
class IntRange2(first: Int, last: Int, step: Int) : IntProgression2(first, last, step)

/** Kotlin's IntIterator under a folded name. */
abstract class IntIterator2 : IntIterator()

/** Kotlin's IntProgressionIterator: hasNextValue is read as a field. */
class IntStepIterator(first: Int, private val last: Int, private val step: Int) : IntIterator2() {
    @JvmField var hasNextValue: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNextValue) first else last

    override fun hasNext(): Boolean = hasNextValue

    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasNextValue) throw NoSuchElementException()
            hasNextValue = false
        } else {
            next += step
        }
        return value
    }
}

/** Compose text's LRU cache of layouts (an androidx.collection LruCache). */
class LruMap(maxSize: Int) : androidx.collection.LruCache<Any, Any>(maxSize)

/**
 * Kotlin's sequence builder iterator: the block runs as a coroutine whose receiver is this
 * iterator, and each yield hands one value to next(). delegate is the coroutine's next step.
 */
class BlockingContinuation : Iterator<Any?>, Continuation<Unit> {
    @JvmField var delegate: Continuation<Unit>? = null
    private var state = NOT_READY
    private var nextValue: Any? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                READY -> return true
                DONE -> return false
                else -> {
                    val step = delegate ?: return false.also { state = DONE }
                    delegate = null
                    step.resumeWith(Result.success(Unit))
                }
            }
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        state = NOT_READY
        val value = nextValue
        nextValue = null
        return value
    }

    suspend fun yield(value: Any?) {
        nextValue = value
        state = READY
        return suspendCoroutineUninterceptedOrReturn { c ->
            delegate = c
            COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = DONE
    }

    private companion object {
        const val NOT_READY = 0
        const val READY = 1
        const val DONE = 2
    }
}

/**
 * Compose animation's Animatable<Float> as the mini player and the progress row read it: the
 * value is snapshot state, so a change recomposes its readers. The compose view has no frame
 * clock, so animateTo moves to the target at once.
 */
class FloatAnimatable(initial: Float) {
    private val state = androidx.compose.runtime.mutableFloatStateOf(initial)

    val value: Float get() = state.floatValue

    suspend fun snapTo(target: Float) {
        state.floatValue = target
    }

    suspend fun animateTo(target: Float) {
        state.floatValue = target
    }
}

/** Compose foundation's MutableInteractionSource: the press and focus interactions a button emits. */
class InteractionSource2 : ActionHandler2 {
    @JvmField val interactions = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override suspend fun handle(value: Any?) {
        interactions.emit(value)
    }

    override fun tryEmit(value: Any?): Boolean = interactions.tryEmit(value)
}

/**
 * activity-compose's PredictiveBackHandler state: a back handler (gu0) that, while enabled, runs
 * the newest [onBack] in [scope] with the back events (none are tracked here, so the flow is empty).
 */
class BackHandlerState(@JvmField val scope: kotlinx.coroutines.CoroutineScope, @JvmField val key: lz) {
    @JvmField var onBack: SuspendFunction2? = null
    @JvmField val handler = gu0(key)

    init {
        handler.onBack = be2 {
            val block = onBack
            if (block != null) {
                scope.launch { runBack(block) }
            }
            Unit
        }
    }

    fun setEnabled(enabled: Boolean) {
        handler.enabled = enabled
    }

    private suspend fun runBack(block: SuspendFunction2) {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (Any?) -> Any?).invoke(kotlinx.coroutines.flow.emptyFlow<Any?>())
    }
}

/** activity-compose's enabled effect for the back handler (kind 4): the handler takes the flag. */
class EnabledUpdater(@JvmField val kind: Int, @JvmField val state: BackHandlerState, @JvmField val enabled: Boolean) : Action {
    override fun invoke(scope: Any?): Any {
        state.setEnabled(enabled)
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}

/** activity-compose's registration effect for the back handler (kind 11): it joins the back-pressed dispatcher until disposed. */
class RegistrationEffect(@JvmField val kind: Int, @JvmField val dispatchers: kz, @JvmField val state: BackHandlerState) : Action {
    override fun invoke(scope: Any?): Any {
        val dispatcher = dispatchers.b
        dispatcher?.add(state.handler)
        return object : DisposableEffectResult {
            override fun dispose() {
                dispatcher?.remove(state.handler)
            }
        }
    }
}

/**
 * Compose text's LayoutHelper over an Android [source] Layout: its paragraphs (split after each
 * line feed) and the bidi analysis of one paragraph, null where the paragraph needs none.
 */
class ParagraphMetrics(@JvmField val source: Any) {
    private val text: CharSequence get() = (source as android.text.Layout).text

    private val paragraphEnds: List<Int> by lazy {
        val ends = ArrayList<Int>()
        var index = text.indexOf('\n')
        while (index >= 0) {
            ends.add(index + 1)
            index = text.indexOf('\n', index + 1)
        }
        if (ends.isEmpty() || ends.last() != text.length) ends.add(text.length)
        ends
    }

    fun paragraphForOffset(offset: Int, upstream: Boolean): Int {
        val found = paragraphEnds.binarySearch(offset)
        val index = if (found < 0) -(found + 1) else found + 1
        return if (upstream && index > 0 && offset == paragraphEnds[index - 1]) index - 1 else index.coerceAtMost(paragraphEnds.size - 1)
    }

    fun paragraphStart(index: Int): Int = if (index == 0) 0 else paragraphEnds[index - 1]

    fun bidiFor(index: Int): java.text.Bidi? {
        val start = paragraphStart(index)
        val chars = text.subSequence(start, paragraphEnds[index]).toString().toCharArray()
        if (!java.text.Bidi.requiresBidi(chars, 0, chars.size)) return null
        return java.text.Bidi(chars, 0, null, 0, chars.size, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
    }
}

/** Compose text's SegmentFinder: the boundaries of the segments (characters, words) around an offset; -1 where there is none. */
interface SegmentFinder {
    fun previousStart(offset: Int): Int
    fun nextEnd(offset: Int): Int
    fun nextStartBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
}

/** Compose's TextMeasurer state: what it lays text out with, and its layout cache. */
class TextMeasurerState(
    @JvmField val fontResolver: androidx.compose.ui.text.font.FontFamily.Resolver?,
    @JvmField val density: Density,
    @JvmField val direction: androidx.compose.ui.unit.LayoutDirection,
) {
    @JvmField val cache: TextLayoutCache = TextLayoutCache(8)
}

/** TextMeasurer's layout cache: an LRU map of layouts, or (size 0) the last layout alone. */
class TextLayoutCache(size: Int) {
    @JvmField val lru: LruMap? = if (size > 0) LruMap(size) else null
    @JvmField var lastKey: Any? = null
    @JvmField var lastValue: Any? = null
}

/** Compose's TextLayoutInput: the text, its style and everything else a layout depends on. */
data class TextLayoutInput(
    @JvmField val text: AnnotatedText,
    @JvmField val style: TextStyleSpec,
    @JvmField val placeholders: List<*>,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val density: Density,
    @JvmField val direction: androidx.compose.ui.unit.LayoutDirection,
    @JvmField val fontResolver: androidx.compose.ui.text.font.FontFamily.Resolver?,
    @JvmField val constraints: Long,
)

/** The layout cache's key for one input. */
data class TextLayoutCacheKey(@JvmField val input: TextLayoutInput)

/** Compose's TextLayoutResult: the input, its paragraphs and the laid-out size (packed IntSize). */
class TextLayoutResult2(@JvmField val input: TextLayoutInput, @JvmField val multiParagraph: MultiParagraph2, @JvmField val size: Long)

/** Compose's ParagraphIntrinsics: the text's one-line width with the style's font size (an Android TextPaint measures it). */
class ParagraphIntrinsics2(
    @JvmField val text: AnnotatedText,
    @JvmField val style: TextStyleSpec,
    @JvmField val placeholders: List<*>,
    @JvmField val density: Density,
    @JvmField val fontResolver: androidx.compose.ui.text.font.FontFamily.Resolver?,
) {
    @JvmField val paint = android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG)

    init {
        val size = Float.fromBits((style.spanStyle.fontSize and 0xffffffffL).toInt())
        paint.textSize = (if (size.isNaN() || size <= 0f) 14f else size) * density.fontScale * density.density
    }

    fun maxIntrinsicWidth(): Float = android.text.Layout.getDesiredWidth(text.text, paint)

    /** Fonts resolved here never go stale: the platform typeface is used. */
    fun hasStaleResolvedFonts(): Boolean = false
}

/** Compose's MultiParagraph laid out in the constraints' width: its width and height in pixels. */
class MultiParagraph2(@JvmField val intrinsics: ParagraphIntrinsics2, constraints: Long, @JvmField val maxLines: Int, overflow: Int) {
    @JvmField val width: Float
    @JvmField val height: Float

    init {
        val maxWidth = ConstraintsReader.maxWidth(constraints)
        val layout = android.text.StaticLayout.Builder.obtain(intrinsics.text.text, 0, intrinsics.text.text.length, intrinsics.paint,
            maxOf(1, if (maxWidth == Int.MAX_VALUE) kotlin.math.ceil(intrinsics.maxIntrinsicWidth()).toInt() else maxWidth))
            .setMaxLines(maxLines).build()
        width = layout.width.toFloat()
        height = layout.height.toFloat()
    }
}

/** Compose's Constraints read from their packed form. */
object ConstraintsReader {
    @JvmStatic fun maxWidth(constraints: Long): Int = UiConstraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = UiConstraints(constraints).maxHeight
}
