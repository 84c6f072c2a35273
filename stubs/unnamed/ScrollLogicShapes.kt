package unnamed

import android.content.Context
import android.view.View
import java.lang.reflect.Method
import kotlin.coroutines.Continuation

/*
 * Shapes of Compose foundation's scrolling logic (ScrollingLogic, its nested-scroll connection,
 * fling behaviours and Modifier.scrollable) as the first commit's dead copy (NestedScrollController,
 * ScrollSupport.kt) holds them. Nothing is laid out on the node tree, so nothing scrolls: nothing
 * creates a NestedScrollController.
 */

/** ScrollableState as the controller runs a scroll on it. */
interface ScrollHelper {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    suspend fun run(priority: ScrollPriority, block: Any?)
}

/** The overscroll effect that wraps a fling. */
interface EdgeEffectHolder {
    fun applyToFling(velocity: Long, fling: FlingLambda, continuation: Continuation<*>): Any?
}

open class FlingBehavior

/** A fling behaviour that refuses restricted settles. */
class RestrictedFlingBehavior : FlingBehavior()

/** The nested-scroll dispatcher: what parents take before and after a scroll. */
interface ScrollDelegate {
    fun delta(source: Int, available: Long): Long

    fun post(consumed: Long, available: Long, source: Int): Long
}

/** The modifier node the controller belongs to. */
interface NodeHost {
    val attached: Boolean

    fun getComposeViewContext(node: NodeHost): Any?
}

/** The scrollable's own state as a nested scroll target. */
interface ScrollableConfig {
    fun isDisabled(): Boolean

    fun dispatch(delta: Float): Float
}

/** ScrollScope: the scope a scroll pass scrolls by. */
interface FlingBehaviorSpec {
    fun scrollBy(delta: Float): Float
}

/** The compose host view whose tree observer hears scroll changes. */
abstract class ComposeHostView(context: Context) : View(context) {
    companion object {
        @JvmField var scrollChangedMethod: Method? = null
    }
}

class NestedScrollConnectionImpl(val controller: Any)

/** The suspend blocks of a scroll pass, a fling and a scroll task. */
class ScrollPassLambda(val controller: Any, val state: ScrollState, val delta: Long, val completion: Continuation<*>?) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class ScrollBlockLambda(val controller: Any, val block: Any?, val completion: Continuation<*>?, val kind: Int)

class ScrollTask(val controller: Any, val delta: Long, val holder: ProgressHolder, val completion: Continuation<*>?, val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class FlingLambda(val controller: Any, val completion: Continuation<*>?) {
    @JvmField var velocity = 0L

    fun invokeSuspend(result: Any?): Any? = Unit
}

typealias Priority = ScrollPriority

typealias ScrollAxis = Orientation

/** MutableInteractionSource: where a component's interactions are published. */
interface InteractionTracker

class ScrollableModifier(
    val target: ScrollTarget,
    val axis: ScrollAxis,
    val enabled: Boolean,
    val reverseDirection: Boolean,
    val interactions: InteractionTracker,
) : Modifier2

/** The default decay, spring, tween and snap specs a scrollable is given. */
class DecayProvider

class SpringProvider(val kind: Int) : FlingBehaviorSpec {
    override fun scrollBy(delta: Float): Float = 0f
}

class TweenProvider(val kind: Int)

class SpecProvider(val kind: Int)
