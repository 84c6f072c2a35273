package unnamed

// Stands in for the folded name of Ktor's PipelineContext: the call a chain of interceptors runs
// for, its subject, and the steps proceed, proceedWith, execute and finish.

import kotlinx.coroutines.CoroutineScope

abstract class InterceptorContext(@JvmField val context: BodyReader) : CoroutineScope {
    abstract fun currentSubject(): Any

    abstract fun updateSubject(subject: Any)

    abstract suspend fun proceedWith(subject: Any): Any

    abstract suspend fun proceed(): Any

    abstract suspend fun execute(initial: Any): Any

    abstract fun finish()
}
