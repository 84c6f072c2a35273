package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The tag editor's cover pick (MultiCaseContinuation case 17, kind 24): the picked image's bytes
 * become the cover to save (artwork) and the one shown (image), and a pending removal is dropped.
 * An image that can't be read leaves the states as they were.
 */
class RecordLambda(
    private val context: Context,
    private val uri: Uri,
    private val artwork: MutableState<Any?>,
    private val image: MutableState<Any?>,
    private val removePending: MutableState<Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val resolver = context.contentResolver
        val bytes = withContext(Dispatchers.IO) {
            runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
        } ?: return Unit
        artwork.value = Artwork(bytes, resolver.getType(uri) ?: "image/jpeg")
        image.value = bytes
        removePending.value = false
        return Unit
    }
}
