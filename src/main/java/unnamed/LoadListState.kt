/*
 * Runs a LoadBlock for the given paths on the IO dispatcher and, once it returns, writes its
 * result into the supplied state setter.
 */
package unnamed

import unnamed.SuspendCalls as MusicUtils2

class LoadListState(
    private val variant: Int,
    private val repo: LibraryViewModel,
    private val paths: List<String>?,
) {
    suspend fun run(state: StateSetterAdapter) {
        val result = MusicUtils2.runCoroutine(
            DispatcherHolder.ioDispatcher,
            LoadBlock(variant, null, repo, paths),
        )
        state.setValue(result)
    }
}
