/*
 * Suspends until the source's await returns, then runs the stored action with the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineStep(
    private val source: CoroutineSource,
    private val action: suspend (CoroutineScope) -> Any?,
    private val variant: Int,
) {
    suspend fun run(item: CoroutineScope) {
        source.await()
        action(item)
    }
}
