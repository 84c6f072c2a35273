package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** One entry of a WebDAV folder as the remote browser shows it; id is the entry's URL. */
class WebDavItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val displayName: String,
    @JvmField val isDirectory: Boolean,
)

/**
 * Fetches a WebDAV file into cache/webdav with the account in the settings and makes it a track
 * (AppTaskCoroutine case 11 runs it on the IO dispatcher). The merged lambda's kind 2 is the only one
 * created; it starts with no completion of its own.
 */
class WebDavLoadTask(
    private val controller: AppController,
    private val item: WebDavItem,
    completion: Continuation<*>?,
    kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun load(): Track {
        val context = controller.getApplication<Application>()
        val settings = PlaybackActions.get(context)
        val config = WebDavConfig(settings.webDavUrl.first(), settings.webDavUsername.first(), settings.webDavPassword.first())
        val target = File(File(context.cacheDir, "webdav"), File(item.title).name)
        WebDavClient.download(item.id, config, target)
        val title = if (item.title.contains('.')) item.title.substringBeforeLast('.') else item.title
        return Song2(-1L - (item.id.hashCode().toLong() and 0x7fffffffL), title, "", "", 0L, 0L, target.absolutePath, item.title,
            target.length(), 0L, target.lastModified() / 1000L, "", 0, 0, "", "", "", "", "", "", "", "", 0)
    }
}
