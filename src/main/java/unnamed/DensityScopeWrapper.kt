/*
 * Wraps a PointerInputNode as a DensityScope and Continuation. Unit conversions are forwarded to
 * the node, except toDp(Float) and toPx, which use density directly. awaitWithPriority records an
 * EventPass and parks the caller's continuation. runWithTimeout fails that parked continuation
 * with TimeoutCancellation once its delay ends. Resuming this object removes it from the node's
 * pendingHandlers under handlerLock, then hands the result to the continuation passed in at
 * construction.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityScopeWrapper(
    private val source: PointerInputNode,
    private val resume: CancellableContinuation<Any?>,
) :
    DensityScope,
    Continuation<Any?> {

    @JvmField var continuation: CancellableContinuation<Any?>? = null
    private val delegate = source
    @JvmField var priority: EventPass = EventPass.Main
    override val context: CoroutineContext = EmptyCoroutineContext
    override val density: Float get() = delegate.density

    override val fontScale: Float get() = delegate.fontScale

    override fun toPxFromSp(sp: Long): Float = delegate.toPxFromSp(sp)
    override fun toSp(px: Float): Long = delegate.toSp(px)
    override fun intToDp(value: Int): Float = delegate.intToDp(value)
    override fun toDp(px: Float): Float = px / density
    override fun toPx(dp: Float): Float = density * dp
    override fun floatToSp(value: Float): Long = delegate.floatToSp(value)
    override fun packedToDp(packed: Long): Long = delegate.packedToDp(packed)
    override fun roundToPx(px: Float): Int = delegate.roundToPx(px)
    override fun toPxSize(sp: Long): Long = delegate.toPxSize(sp)

    fun getLayoutConfig(): ViewConfig = getNodeCoordinator(source).config

    override fun toDp(sp: Long): Float = delegate.toDp(sp)

    // size holds two packed float bit patterns, bounds two packed ints
    val centerHalfOverflow: Long get() {
        val size = source.toPxSize(getLayoutConfig().touchSize())
        val bounds = source.lastEventTime
        // For example, a size of 48.0 by 48.0 and bounds of 40 by 30 give dx = (48 - 40) / 2 = 4
        // and dy = (48 - 30) / 2 = 9. Bounds larger than the size give 0. The two results are
        // repacked as raw float bits, dx high and dy low.
        val dx = maxOf(0f, Float.fromBits((size shr 32).toInt()) - (bounds shr 32).toInt()) / 2f
        val dy = maxOf(0f, Float.fromBits((size and 0xFFFFFFFFL).toInt()) - (bounds and 0xFFFFFFFFL).toInt()) / 2f
        val packedXy = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
        return packedXy
    }

    suspend fun awaitWithPriority(priority: EventPass): Any? = suspendCancellableCoroutine { cont ->
        this@DensityScopeWrapper.priority = priority
        continuation = cont
    }

    suspend fun runWithTimeout(timeMillis: Long, block: suspend DensityScope.() -> Any?): Any? {
        // A zero or negative time fails the parked await at once, but the timer job below is still
        // started.
        if (timeMillis <= 0) {
            continuation?.resumeWith(Result.failure(TimeoutCancellation(timeMillis)))
        }

        // fails the pending await once the time is up
        val job = source.scope().asyncStartWithDefaults(null, null) {
            DelayUtils.delayFor(timeMillis)
            continuation?.resumeWith(Result.failure(TimeoutCancellation(timeMillis)))
        }

       try{
           return block()
       }finally {
           // Cancelling the timer here stops it from failing an await after the block has already
           // returned.
           job.cancel(CancelReasons.FINISHED)
       }

    }

    /**
     * Turns a TimeoutCancellation from the block into a null result.
     */
    suspend fun runCancellable(timeMillis: Long, block: suspend DensityScope.() -> Any?): Any? {
        return try {
            runWithTimeout(timeMillis,block)
        } catch (e: TimeoutCancellation) {
            null
        }
    }


    override fun resumeWith(result: Result<Any?>) {
        synchronized(source.handlerLock) {
            source.pendingHandlers.remove(this)
        }
        resume.resumeWith(result)
    }
}
