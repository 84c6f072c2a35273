/*
 * Runs block on input and scope, then hands its output, the scope's config and its current state
 * to runner.execute. When assertions are enabled and the coroutine context holds a Tracer, it
 * records a STARTED event before the run and a FINISHED event after it, under the session name and
 * the tag.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.Unit

class TracedBlockRunner(
    private val session: Session,
    private val tag: String,
    private val runner: Runner,
    private val block: Function2<Any?, Any?, Any?>,
    private val input: Any?,
    private val scope: OperationScope,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val tagName = tag
        if (Assertions.enabled()) {
            val traced = coroutineContext[Tracer.KEY]
            if (traced != null) {
                (traced as Tracer).events.add(OpEvent(session.name, tagName, EventKind.STARTED))
            }
        }
        val out = block.invoke(input, scope)
        val config = scope.config
        // The state is read after block runs, so execute sees any changes the block made.
        val save = scope.currentState()
        // If block or execute throws, no FINISHED event is recorded.
        runner.execute(out, config, save)
        val name = session.name
        if (Assertions.enabled()) {
            val traced = coroutineContext[Tracer.KEY]
            if (traced != null) {
                (traced as Tracer).events.add(OpEvent(name, tagName, EventKind.FINISHED))
            }
        }
    }
}
