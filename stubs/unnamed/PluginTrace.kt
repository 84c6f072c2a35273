package unnamed

// Stands in for the folded names of Ktor's plugin handler trace: the Tracer context element that
// collects STARTED and FINISHED events, and the plugin, hook and call scope a traced handler runs with.

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class Tracer(@JvmField val events: MutableList<OpEvent> = mutableListOf()) : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<Tracer> = object : CoroutineContext.Key<Tracer> {}
    }
}

data class OpEvent(val pluginName: String, val handler: String, val kind: EventKind)

enum class EventKind { STARTED, FINISHED }

/** The plugin a handler belongs to. */
interface Session {
    val name: String

    companion object {
        /** The stability flag Compose's compiler gives a class (its $stable), which a walk of sessions reads. */
        const val sentinel: Int = 0
    }
}

/** Hands a handler's result on, with the call's config and state. */
fun interface Runner {
    fun execute(result: Any?, config: Any?, state: Any?)
}

/** The call scope a handler runs in. */
interface OperationScope {
    val config: Any?

    fun currentState(): Any?
}
