package unnamed

import kotlin.coroutines.Continuation

/**
 * The owner of the plugin-loading suspend functions, in shape: load runs a loading block under a
 * name, and execute is the frame's entry that ResumableContinuation3 resumes.
 */
interface ClasspathScope {
    suspend fun load(name: String, block: Any?)

    fun execute(first: Any?, second: Any?, continuation: Continuation<*>): Any?
}
