package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * transformLatest's collector (kotlinx's ChannelFlowTransformLatest): each value cancels the
 * transform still running for the previous one, waits for it, then runs the transform for it.
 */
class CollectorBlock(
    private val previous: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val owner: ReplayFlowCollector,
    private val collector: ValueCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.let {
            it.cancel()
            it.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            SuspendCollectLambda(owner, collector, value).invoke(this)
        }
    }
}
