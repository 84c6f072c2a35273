package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
