package unnamed

import kotlin.coroutines.Continuation

// Stands in for Kotlin's Continuation under the folded name WebDavLoadCoroutine gives it. create
// returns it where Kotlin's SuspendLambda declares Continuation<Unit>; that file suppresses the check.
typealias CoroutineContinuation = Continuation<*>
