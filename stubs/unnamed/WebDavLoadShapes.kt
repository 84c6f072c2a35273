package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

// Stand-ins for the library pieces WebDavLoadCoroutine calls in their continuation form: a channel and a
// flow (kotlinx), a semaphore of permits, and Compose foundation's MutatorMutex internals (a priority, the
// mutator that holds the mutex, the suspend lock).

typealias ChannelRef = Channel<Any?>

typealias SourceFlow = Flow<Any?>

object Channels {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's default mask. */
    @JvmStatic
    fun create(capacity: Int, defaults: Int, onUndelivered: Any?): ChannelRef = Channel(capacity)
}

object FlowCollectors {
    /** flow.collect(collector) with an explicit continuation: COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collect(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        (suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

typealias Permit = PermitPool

/** A semaphore of permits whose acquire takes its continuation. */
class PermitPool(permits: Int) {
    private val semaphore = Semaphore(permits)

    @Suppress("UNCHECKED_CAST")
    fun acquire(continuation: Continuation<*>): Any? =
        (suspend { semaphore.acquire() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun release() = semaphore.release()
}

enum class MutatePriorityRef { Default, UserInput, PreventUserInput }

/** A mutation's priority and the job that runs it; a lower or equal priority is cancelled by a newer one. */
class MutatorRef(@JvmField val priority: MutatePriorityRef, @JvmField val job: Job) {
    fun canInterrupt(other: MutatorRef): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

interface SuspendLock {
    fun lock(continuation: Continuation<*>): Any?
}

class SuspendLockImpl : SuspendLock {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    override fun lock(continuation: Continuation<*>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

class MutatorMutexRef {
    @JvmField val currentMutator = AtomicReference<MutatorRef?>(null)
    @JvmField val mutex: SuspendLock = SuspendLockImpl()

    companion object {
        /** Makes mutator current, cancelling the current one; throws if the current one has a higher priority. */
        @JvmStatic
        fun tryMutateOrCancel(mutex: MutatorMutexRef, mutator: MutatorRef) {
            while (true) {
                val old = mutex.currentMutator.get()
                if (old != null && !mutator.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
                if (mutex.currentMutator.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            }
        }
    }
}
