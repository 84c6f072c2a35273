/*
 * Handles a call to the shutdown URL: it logs a warning, starts a ShutdownTask on the default
 * background dispatcher with a CompletionLatch, and replies with ResponseStatus.shuttingDown. The
 * latch is cancelled in finally, whether or not sending the reply succeeds.
 */
package unnamed

import kotlin.reflect.typeOf

public class ShutdownRoute(
    public val url: String,
    public val handler: ShutdownHandler,
    public val dispatcher: Action,
) {
    public suspend fun handleShutdown(tx: BodyReader) {
        val application = tx.application
        val environment = application.environment
        val logger = environment.log as Logger3
        logger.warn("Shutdown URL was called: server is going down")

        val context = CompletionLatch()
        MusicUtils2.asyncStartWithDefaults(
            CoroutineBuilder.scopeOf(BackgroundDispatchers.default),
            ShutdownTask(context, application, environment, this, tx, logger, null)
        )

        try {
            // If typeOf throws, the body is still sent, with only the class and a null type.
            val statusType = try {
                typeOf<ResponseStatus>()
            } catch (e: Throwable) {
                null
            }
            tx.sendBody(ResponseStatus.shuttingDown, RequestContext(ResponseStatus::class, statusType))
        } finally {
            context.cancel(null)
        }
    }

    public companion object {
        /**
         * Builds a TypedKey named "shutdown.url", whose type info is null when typeOf fails.
         */
        init {
            val pluginType = try {
                typeOf<ShutdownPlugin>()
            } catch (e: Throwable) {
                null
            }
            TypedKey("shutdown.url", RequestContext(ShutdownPlugin::class, pluginType))
        }
    }
}
