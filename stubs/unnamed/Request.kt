package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the folded suspend block that ItemNameLoader runs with a name (kinds 20 and 21). The
 * block's body is not in the sources and nothing runs ItemNameLoader, so running it fails.
 */
class Request(@JvmField val name: String, completion: Continuation<*>?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("The folded block Request($kind) is not in the sources")
}
