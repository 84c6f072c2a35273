package unnamed

// Stands in for the folded name of the coroutine context a Ktor pipeline runs its interceptors in.

import kotlin.coroutines.CoroutineContext

interface ExecutionContext : CoroutineContext
