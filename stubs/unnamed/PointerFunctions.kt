package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launch(context, start, block) with null meaning the default, as the pointer scope's timeout calls it. */
fun CoroutineScope.asyncStartWithDefaults(context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

/** Stands in for Compose UI's PointerEventTimeoutCancellationException. */
class TimeoutCancellation(val timeMillis: Long) : kotlinx.coroutines.CancellationException("Timed out waiting for $timeMillis ms")

/** The cancellation a finished timed block gives its timer job. */
object CancelReasons {
    @JvmField val FINISHED = kotlinx.coroutines.CancellationException("The timed block finished")
}

/** Stands in for Compose UI's ViewConfiguration as the pointer scope reads it: the minimum touch target (48 dp square, packed as two floats). */
class ViewConfig {
    fun touchSize(): Long = DensityScope.packPair(48f, 48f)
}

/** The node coordinator a pointer node is laid out by, as the pointer scope reads its view configuration; nothing is laid out here. */
class NodeCoordinatorRef {
    @JvmField val config = ViewConfig()
}

fun getNodeCoordinator(node: ModifierNode): NodeCoordinatorRef = NodeCoordinatorRef()
