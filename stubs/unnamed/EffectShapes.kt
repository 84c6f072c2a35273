package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** A sequence builder's block (sequence { }) as the folded code holds it: run on the iterator that reads it (ResultKt.sequenceIterator). */
class SequenceBlock(private val body: suspend BlockingContinuation.() -> Unit) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as BlockingContinuation, completion as Continuation<Unit>)
    }
}

/** A job as EffectDispatcher reads it: prepare cancels it, execute joins it, sequence() gives its children. */
interface EffectItem {
    fun prepare(cause: java.util.concurrent.CancellationException?)

    suspend fun execute()

    fun sequence(): Sequence<*>
}

/** What EffectDispatcher waits on last. */
interface EffectWaiter {
    suspend fun awaitAll()
}

/** A holder of an effect job (EffectDispatcher's contract; Effectful is ProviderPair's other one). */
interface EffectSource {
    val effects: EffectItem
}

/** A job's children as a builder sequence. */
fun childSequence(job: Job) = SongSequence(0, SequenceBlock { for (child in job.children) yield(child) })
