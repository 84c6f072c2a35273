@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The playlist screen's pending import (ScreenActionFunction kind 1): imports the picked files on the
 * IO dispatcher and hands the boxed result, or its failure, to the callback (UiActionHandler 9 shows it).
 */
class ImportPlaylistsTask(
    private val importer: PlaylistExporter,
    private val callback: Action,
    private val uris: List<*>,
    private val mode: ImportMode,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { import() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun import() {
        val value: Any? = try {
            withContext(Dispatchers.IO) { importer.importPlaylists(uris.map { it as Uri }, mode) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.Failure(e)
        }
        callback.invoke(ResultExceptions(value))
    }
}
