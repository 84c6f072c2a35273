package unnamed

import kotlinx.coroutines.Deferred

// Stands in for kotlinx.coroutines' Deferred under the name CoroutineStep gives the value it awaits.
typealias CoroutineSource = Deferred<*>
