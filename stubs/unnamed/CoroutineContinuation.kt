package unnamed

import kotlin.coroutines.Continuation

// Stands in for Kotlin's Continuation under the folded names WebDavLoadCoroutine and AppTaskCoroutine
// (as TaskContinuation, by import alias) give it. Their create returns it where Kotlin's SuspendLambda
// declares Continuation<Unit>; those files suppress that check.
typealias CoroutineContinuation = Continuation<*>
