package unnamed

// Shapes of the names that AiChatTask's cases 0 (LX online download), 2 (text-playlist import) and
// 3 (a Ktor CIO connection) use. Nothing in the sources creates those cases; only case 1, the AI
// chat request, runs. Their functions fail if ever called, since their bodies are not in the sources.

class ArtRequest
class CoverTarget
class ArtSource

fun resolveCoverArt(request: ArtRequest, target: CoverTarget, source: ArtSource): Any? =
    throw UnsupportedOperationException("LX cover resolution is not in the sources")

fun downloadSong(song: Any?, context: android.content.Context): Unit =
    throw UnsupportedOperationException("LX download is not in the sources")

class PlaylistBatchImporter(@JvmField val primary: Any?, @JvmField val secondary: Any?, @JvmField val tertiary: Any?) {
    fun onKeysAdded(keys: List<String>) {}
}

interface TextSelectionImporter {
    fun importTextSelectionBatch(exporter: PlaylistExporter, lines: List<String>, candidates: Any?): Any?
}

interface CandidateSource {
    fun load(): Any?
}

interface ImportCallback {
    fun onResult(result: Result<Any?>)
}

class ServerSocketHolder(
    @JvmField val parentScope: kotlin.coroutines.CoroutineContext,
    @JvmField val upgraded: SourceChannel,
    @JvmField val downstreamWriter: SinkPump,
    @JvmField val localAddress: java.net.SocketAddress,
    @JvmField val remoteAddress: java.net.SocketAddress,
    @JvmField val connectionListener: ResultCallback?,
)

interface ConnectionRunner {
    fun handle(connection: ServerSocketHolder, config: SessionConfig)
}

/** The download case's screen state: busy while it runs, the last error's text. */
class DownloadViewModel {
    val busy = kotlinx.coroutines.flow.MutableStateFlow(false)
    val errorMessage = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun errorText(): String = errorMessage.value.orEmpty()
}
