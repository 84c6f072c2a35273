@file:Suppress("INVISIBLE_REFERENCE")
package unnamed

import android.view.ViewTreeObserver

import java.lang.reflect.Method
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.Unit
import kotlin.coroutines.intrinsics.CoroutineSingletons

class NestedScrollController(
    var scrollHelper: ScrollHelper,
    var edgeEffect: EdgeEffectHolder?,
    var flingBehavior: FlingBehavior,
    var orientation: Orientation,
    var reverse: Boolean,
    var scrollDelegate: ScrollDelegate,
    val nodeHost: NodeHost,
    val config: ScrollableConfig
) {

    // --- State Fields ---
    var isDispatching: Boolean = false
    var phase: Int = 1

    // A default FlingBehaviorSpec.
    @JvmField var scrollState: FlingBehaviorSpec = defaultSpring
    var flingSpec: FlingBehaviorSpec
        get() = scrollState
        set(value) { scrollState = value }

    val nestedScrollConnection = NestedScrollConnectionImpl(this)

    val scrollRunnable = CallbackLambda(21, this)

    // The callers' names for config, toAxisFloat and toPackedVector.
    val scrollConfig get() = config
    fun axisValue(vector: Long) = toAxisFloat(vector)
    fun toOffset(value: Float) = toPackedVector(value)

    /**
     * Runs a [ScrollPassLambda] for [pVector] through [runInDispatcher] and returns the value
     * it leaves in the shared [ScrollState].
     */
    suspend fun performScroll(pVector: Long): Duration {
        val internalScrollState = ScrollState()
        internalScrollState.value = pVector
        // The flag stays true only while the pass runs and is reset even if it throws.
        isDispatching = true
        try {
            runInDispatcher(ScrollPriority.Default, ScrollPassLambda(this, internalScrollState, pVector, null))
        } finally {
            isDispatching = false
        }
        // The result is whatever the pass left in the state, or pVector if it left it unchanged.
        return Duration(internalScrollState.value)
    }


    /**
     * Hands the velocity along the orientation to the edge effect when the scroll helper can
     * scroll, otherwise runs the fling block directly.
     */
    fun settle(velocity: Long, restricted: Boolean, continuation: SuspendLambda): Any? {
        val unit = Unit
        // A restricted settle with a RestrictedFlingBehavior does nothing.
        if (restricted) {
            val behavior = flingBehavior
            if (behavior is RestrictedFlingBehavior) {
                return unit
            }
        }
        // Axis code 1 is used for horizontal and 2 for vertical, the same codes as in
        // consumeScrollDelta.
        val sVector = Duration.zero(velocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val fling = FlingLambda(this, null)
        val effect = edgeEffect
        // The edge effect wraps the fling only when the helper can scroll in some direction.
        if (effect != null && (scrollHelper.canScrollForward() || scrollHelper.canScrollBackward())) {
            val o = effect.applyToFling(sVector, fling, continuation)
            if (o === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return o
            }
        } else {
            // The direct fling runs with the caller's continuation, so a suspension resumes the
            // caller.
            val direct = FlingLambda(fling.controller as NestedScrollController, continuation)
            direct.velocity = sVector
            val o = direct.invokeSuspend(unit)
            if (o === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return o
            }
        }
        return unit
    }

    /**
     * Runs one scroll step: pre-scrolls through [scrollDelegate], scrolls the component along the
     * orientation with [spec], notifies the view's scroll listeners and post-scrolls the rest.
     * Returns the total consumed delta.
     */
    fun consumeScrollDelta(spec: FlingBehaviorSpec, available: Long, source: Int): Long {
        // Get the scroll delta from the delegate
        val delta = scrollDelegate.delta(source, available)

        // Calculate the remaining delta to be processed
        val m_minus_delta = Point2.minus(available, delta)

        // Keep only the component along the orientation
        val axisDelta = Point2.axis(m_minus_delta, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)

        // Apply reverse if needed, then convert the delta vector to a float
        val f = toAxisFloat(reverseVector(axisDelta))

        // Scroll by that amount and convert the consumed float back to a packed vector
        val delta2 = reverseVector(toPackedVector(spec.scrollBy(f)))

        this.nodeHost.apply {

            if (attached) {
                val viewTreeObserver: ViewTreeObserver =
                    (getComposeViewContext(this) as ComposeHostView).viewTreeObserver
                try {
                    // The method is looked up by reflection once and cached in a static field; any
                    // failure is swallowed, so the scroll still completes without notifying
                    // listeners.
                    if (ComposeHostView.scrollChangedMethod == null) {
                        val declaredMethod: Method =
                            viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                        declaredMethod.isAccessible = true
                        ComposeHostView.scrollChangedMethod = declaredMethod
                    }
                    val method = ComposeHostView.scrollChangedMethod
                    if (method != null) {
                        method.invoke(viewTreeObserver)
                    }
                } catch (e: Exception) {
                }
            }
        }

        // Calculate the new remaining delta
        val m_minus_delta_minus_delta_cons = Point2.minus(m_minus_delta, delta2)

        // Let the delegate handle what is left after the scroll
        val postDelta = scrollDelegate.post(delta2, m_minus_delta_minus_delta_cons, source)

        // Calculate the total consumed delta, which is the sum of pre-scroll, scroll and post-scroll deltas
        val consumedDeltaA = Point2.plus(delta, delta2)
        // Consumed total = pre-scroll + scroll + post-scroll.
        val consumedDeltaB = Point2.plus(consumedDeltaA, postDelta)

        // Return the result
        return consumedDeltaB
    }

    /** Reverses a 1D vector if needed */
    fun reverseIfNeeded(f: Float): Float {
        return if (reverse) -f else f
    }

    /**
     * Reverses a packed vector if needed.
     */
    fun reverseVector(vector: Long): Long {
        return if (reverse) {
            Point2.times(vector, -1f)
        } else {
            vector
        }
    }

    /**
     * Converts a packed vector to its float axis component.
     */
    fun toAxisFloat(vector: Long): Float {
        // Packed vectors hold x in the high 32 bits and y in the low 32 bits, both as float bits.
        val bits = if (orientation == Orientation.Horizontal) {
            (vector shr 32).toInt()
        } else {
            (vector and 0xFFFFFFFFL).toInt()
        }
        return java.lang.Float.intBitsToFloat(bits)
    }

    fun toPackedVector(value: Float): Long {
        // Both 0f and -0f return 0L.
        if (value == 0.0f) {
            return 0L
        }
        val x = if (orientation == Orientation.Horizontal) value else 0.0f
        val y = if (orientation == Orientation.Horizontal) 0.0f else value
        // For example, horizontal 2f packs as 0x4000000000000000.
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun selectAxisComponent(vector: Long): Float {
        val yBits = (vector and 0xFFFFFFFFL).toInt()
        val absY = abs(java.lang.Float.intBitsToFloat(yBits))
        val xBits = (vector shr 32).toInt()
        val absX = abs(java.lang.Float.intBitsToFloat(xBits))

        // The angle uses absolute components, so sign does not matter; for example, (3, 4) is
        // about 53 degrees and counts as vertical, and exactly 45 degrees also counts as vertical.
        val angleRadians = atan2(absY.toDouble(), absX.toDouble()).toFloat().toDouble()

        val threshold = PI / 4.0 // 45 degrees as radians

        // If the dominant axis is not the scroll orientation, the result is 0.
        return if (angleRadians >= threshold) {
            // At least 45 degrees from the horizontal axis: the vertical component counts.
            if (orientation == Orientation.Vertical) java.lang.Float.intBitsToFloat(yBits) else 0f
        } else {
            // Less than 45 degrees from the horizontal axis: the horizontal component counts.
            if (orientation == Orientation.Horizontal) java.lang.Float.intBitsToFloat(xBits) else 0f
        }
    }

    /**
     * Launches a block of code within the [ScrollHelper]'s suspending context.
     */
    suspend fun runInDispatcher(priority: ScrollPriority, block: SuspendFunction2): Unit {
        scrollHelper.run(priority, ScrollBlockLambda(this, block, null, 27))
        return Unit
    }
}
