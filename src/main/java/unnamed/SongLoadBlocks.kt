package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.garraro.music.R
import kotlinx.coroutines.CoroutineScope

// The blocks SongLoadTask runs on its dispatchers: the lyric video's making and sharing (variant 0)
// and a WebDAV folder's listing (variant 1). Each is a suspend block as withContext takes it.

@Suppress("UNCHECKED_CAST")
private fun block(body: suspend CoroutineScope.() -> Any?): Function2<Any?, Any?, Any?> = body as Function2<Any?, Any?, Any?>

/** Makes the lyric video of [lines] (karaoke lines) and returns its shareable uri, or null. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun FetchBlock(cover: Bitmap?, lines: List<Any?>?, withBackground: Boolean, typeface: Typeface?, context: Context,
    callback: ShareCallback, song: Song2?, unused: Any?): Function2<Any?, Any?, Any?> = block {
    LyricVideoShareTask(context, song!!, (lines ?: emptyList<Any?>()).mapNotNull(::karaokeLine),
        cover ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), withBackground, typeface ?: Typeface.DEFAULT, callback).run()
}

/** A line of the video: a karaoke line as it is, a lyric line as one syllable over its whole time. */
private fun karaokeLine(line: Any?): KaraokeLine? = when (line) {
    is KaraokeLine -> line
    is LayoutConfig -> {
        val start = line.startMs.toInt()
        val end = (line.endMs ?: line.startMs).toInt()
        MainKaraokeLine(listOf(KaraokeSyllable(start, end, line.text, null)), line.translation, Alignment.Start, start, end, null, emptyList<Any?>())
    }
    else -> null
}

/** Reports the video's progress into a state (kind 18: the lyric video's progress). */
class StateUpdater(private val state: MutableState<Any?>, private val kind: Int) : ShareCallback {
    override fun report(progress: ShareProgress) {
        state.value = progress
    }
}

/** Kind 2: offers the made video (video/mp4) to the app the user picks. */
@Suppress("FunctionName")
fun LoadUriBlock(context: Context, uri: Uri, unused: Any?, kind: Int): Function2<Any?, Any?, Any?> = block {
    val intent = Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.clipData = ClipData.newUri(context.contentResolver, context.getString(R.string.app_name), uri)
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.lyric_share_chooser_title))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Kind 7: the lyric video could not be made. */
@Suppress("FunctionName")
fun ToastBlock(kind: Int, unused: Any?, context: Context): Function2<Any?, Any?, Any?> = block {
    Toast.makeText(context, R.string.lyric_video_share_failed, Toast.LENGTH_SHORT).show()
}

/** The WebDAV folder listings already read, by folder address; SongLoadTask empties it before a reload with overwrite. */
object ScannerCache {
    @JvmField val cache: MutableMap<String, List<RemoteFile>> = java.util.concurrent.ConcurrentHashMap()
}

/**
 * Kind 4: the files and folders of [path] (an address, or a path on the server; null is its root).
 * [overwrite] is not read here: SongLoadTask has already emptied ScannerCache for it.
 */
@Suppress("FunctionName")
fun ReloadBlock(kind: Int, unused: Any?, credentials: WebDavCredentials, path: String?, overwrite: Boolean): Function2<Any?, Any?, Any?> = block {
    val base = credentials.url.trimEnd('/')
    val folder = when {
        path.isNullOrEmpty() -> "$base/"
        path.startsWith("http://") || path.startsWith("https://") -> path
        else -> base + "/" + path.trimStart('/')
    }
    ScannerCache.cache.getOrPut(folder) { WebDavClient(credentials.url, credentials.username, credentials.password).list(folder) }
}
