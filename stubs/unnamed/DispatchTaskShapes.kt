package unnamed

import android.os.Bundle
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

// Shapes of the library copies that DispatchTask's merged cases 1, 3, 7-10, 12 and 13 run. Nothing
// in the tree creates those cases; each shape holds the members the cases read.

/** Case 1: animation-core's Animatable as its animation block reads it: the state it drives. */
class ClampedAnimatable(@JvmField val state: MutableStateHolder) {
    companion object {
        /** clampToBounds: a copy sets no bounds, so the value comes back unchanged. */
        @JvmStatic
        fun transform(animatable: ClampedAnimatable, value: Any?): Any? = value
    }
}

/** animation-core's AnimationState: its value state. */
class MutableStateHolder(@JvmField val valueState: StateValue)

/** animation-core's AnimationScope (a drag's scope in case 12): the current value; commit ends the run. */
class DragState(@JvmField val currentValue: StateValue) {
    @JvmField
    var running = true

    fun commit() {
        running = false
    }
}

/** Case 3: a registration waiting for its source: ready until its subscription is made. */
class RegistrationRequest(
    @JvmField val source: TaggedDelegate,
    @JvmField val left: ViewModelActionHandler,
    @JvmField val right: ViewModelActionHandler,
) {
    @JvmField
    var handle: Subscription? = null

    fun isReady(): Boolean = handle == null
}

fun interface Registration {
    fun register(executor: Executor, listener: Listener, binder: SubscriptionBinder, handler: ViewModelActionHandler)
}

/** The registrar and the subscription it made last. */
class ObserverRegistry(@JvmField val registrar: Registration) {
    @JvmField
    val current = AtomicReference<Subscription?>()
}

class SubscriptionBinder(
    @JvmField val source: TaggedDelegate,
    @JvmField val handler: ViewModelActionHandler,
    @JvmField val holder: CallbackHolder,
    @JvmField val kind: Int,
)

class ResultCode(@JvmField val code: Int)

/** Case 7: animation-core's InfiniteTransition as its frame callback reads it. */
class ValueTracker(@JvmField val animations: ActionRegistry, @JvmField val running: StateValue) {
    @JvmField
    var startTime = Long.MIN_VALUE
}

/** One of the transition's animations: its spec, the value it writes and its run state. */
class AnimationTrack(@JvmField val animator: TrackAnimation, @JvmField val output: StateValue, @JvmField val controls: TrackControls) {
    @JvmField
    var restart = false

    @JvmField
    var done = false

    @JvmField
    var startTime = 0L
}

abstract class TrackAnimation(@JvmField val initial: Any?) {
    abstract fun valueAt(playTime: Long): Any?

    abstract fun isFinishedAt(playTime: Long): Boolean
}

class TrackControls(@JvmField val indicator: StateValue)

/** Case 8: a server route as the copied route setup reads it; children by method, handlers, plugins. */
class RouteNode {
    private val children = HashMap<RouteMethods, RouteNode>()

    @JvmField
    val handlers = ArrayList<Any?>()

    @JvmField
    val plugins = HashSet<RoutePluginKey>()

    fun handle(handler: Any?) {
        handlers.add(handler)
    }

    fun filter(selector: MethodSelector): RouteNode =
        children.getOrPut(selector.method) { RouteNode().also { it.plugins.addAll(plugins) } }

    companion object {
        /** The plugin if it is installed on the route, else null. */
        @JvmStatic
        fun bind(node: RouteNode, plugin: RoutePluginKey): RoutePluginKey? = if (plugin in node.plugins) plugin else null
    }
}

class RoutePluginKey(@JvmField val config: Options) {
    companion object {
        @JvmField
        val source = RoutePluginKey(Options())
    }
}

enum class RouteEvents { ON_START }

enum class RouteMethods { PRIMARY, SECONDARY }

class MethodSelector(@JvmField val method: RouteMethods)

class RouteState

class ConfigException(@JvmField val key: Options) : IllegalStateException("The route's plugin is not installed")

/** The copied route's handlers: their bodies are not in the sources, so running one refuses. */
abstract class RouteBlock : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("The copied route handler's body is not in the sources")
}

class StartAction(@JvmField val state: RouteState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) : RouteBlock()

class ResumeAction(@JvmField val state: RouteState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) : RouteBlock()

class DelayedAction(@JvmField val action: ResumeAction, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) : RouteBlock()

/** Case 9: a measured item's packed sizes (width in the high 32 bits, height in the low). */
class ItemMeasure(@JvmField val sizes: MeasuredSizes?)

class MeasuredSizes(private val packed: LongArray) {
    fun count(): Int = packed.size

    fun sizeAt(index: Int): Long = packed[index]
}

class OrientedSizeSpec(@JvmField val orientation: Alignment2) : SizeSpec

/** Case 10: foundation's PrefetchHandleProvider: what a prefetch composes and measures with. */
class PrefetchHandleProvider(@JvmField val nodes: NodeProvider, @JvmField val slots: SubcomposeSlotHolder, @JvmField val params: ParamHolder)

/** The lazy layout's item content factory as the prefetch reads it (LazyItemHolder). */
interface NodeProvider

/** Foundation's PrefetchScheduler (xh is the view's). */
open class ParamHolder

/** Case 12: the fling the decay physics consumes a delta for. */
class FlingState

/** Case 13: a launcher of a destination with its options and tag. */
fun interface DestinationLauncher {
    fun launch(handle: Handle, options: Bundle?, tag: LaunchTag, extras: List<*>)
}

class LaunchTag
