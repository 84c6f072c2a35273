package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/*
 * Shapes of Ktor's shutdown-URL plugin as the first commit's dead copy (ShutdownRoute) calls it.
 * The app installs no shutdown URL; the task's body and the response call are not in the sources.
 */

class ShutdownHandler

class ShutdownPlugin

typealias Logger3 = org.slf4j.Logger

typealias TypedKey = AttributeKey

/** Ktor's HttpStatusCode as the copy answers with it. */
class ResponseStatus(@JvmField val value: Int, @JvmField val description: String) {
    companion object {
        @JvmField
        val shuttingDown = ResponseStatus(410, "Server is shutting down")
    }
}

/** The latch the shutdown task waits on (a CompletableDeferred<Nothing> in Ktor). */
fun CompletionLatch(): CompletableJob = Job()

/** The call's application (Ktor's ApplicationCall.application). */
val BodyReader.application: ModuleRef get() = transport

val ModuleRef.environment: ModuleRef.Host get() = host

val ModuleRef.Host.log: org.slf4j.Logger get() = logger

suspend fun BodyReader.sendBody(body: Any, typeInfo: RequestContext) {
    throw UnsupportedOperationException("The copied Ktor respond is not in the sources")
}

/** The background task that stops the server (a compiled lambda the sources don't hold). */
class ShutdownTask(
    val latch: Job, val application: ModuleRef, val environment: ModuleRef.Host, val route: ShutdownRoute,
    val call: BodyReader, val logger: org.slf4j.Logger, completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("The copied Ktor shutdown task is not in the sources")
}
