package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// The library shapes read by IndexedMapper (R8's merge of one-argument lambdas). Nothing creates
// those kinds, so the shapes carry only what the lambdas read.

/** A session with its connection and key; the connection counts when its pool index is the key's id. */
open class PooledSession {
    @JvmField var connection: Connection? = null
    @JvmField var sessionKey: SessionKey = SessionKey(0)
}

class SessionKey(@JvmField val id: Int)

/** A connection (itself a session) and the pool that holds it. */
open class Connection(@JvmField val pool: Pool) : PooledSession()

/** A pool's entries and the index of the one in use. */
class Pool(@JvmField val index: Int, private val entries: List<Any?>) {
    fun get(index: Int): Any? = entries.getOrNull(index)
}

/** A source read as a flow (of the source itself), and the two holders the lambdas put it in. */
object FlowConverters {
    @JvmStatic fun toFlow(source: Source): Flow<Source> = flowOf(source)
}

class FlowHolder(@JvmField val flow: Flow<*>)

class FlowValue(@JvmField val flow: Flow<*>)

/** The empty value a source maps to. */
class Placeholder

/** The walk over a scope's sessions; these scopes hold no others, so it visits the scope alone. */
object DescriptorKind {
    @JvmStatic fun walk(scope: Scope): Iterable<Scope> = listOf(scope)
}

/** What a node reads from its provider local: the scope and key it is wired to. */
class Wiring(@JvmField val scope: Any?, @JvmField val key: Any?)

/** A node's context, density and wiring, taken together. */
class ProviderResult(@JvmField val context: Context?, @JvmField val density: Density?, @JvmField val scope: Any?, @JvmField val key: Any?)

/** The stability flag (Compose's $stable) that R8 left read before the node's locals. */
object ContextKeys {
    const val FLAG: Int = 0
}
