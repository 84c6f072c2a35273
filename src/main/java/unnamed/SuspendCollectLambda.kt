/*
 * Runs one of two suspend blocks, chosen by the constructor used. Variant 0 passes the collector
 * and the stored value to owner.source. Variant 1 collects owner.upstream with a CollectorBlock
 * that shares a fresh result ref, the scope, the owner and the collector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SuspendCollectLambda private constructor(
    private val variant: Int,
    private val owner: ReplayFlowCollector,
    private val flow: ValueCollector<Any?>,
    private var value: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: ReplayFlowCollector, flow: ValueCollector<Any?>, value: Any?) : this(0, owner, flow, value)

    constructor(owner: ReplayFlowCollector, flow: ValueCollector<Any?>) : this(1, owner, flow, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.source.invoke(flow, value)
            else -> {
                // The ref starts with a null element and is filled in by the block during
                // collection.
                val result = Ref.ObjectRef<Any?>()
                val block = CollectorBlock(result, scope, owner, flow, 0)
                owner.upstream.collect(block)
            }
        }
    }
}
