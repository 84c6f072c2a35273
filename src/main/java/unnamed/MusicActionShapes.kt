package unnamed

import android.content.Context
import java.io.File

// What MusicActionCoroutine's log export and remote play call (its lyric steps' are in LyricMatch.kt).
// No screen calls playRemoteItem, so its remote step has no body here and fails when run;
// writeLogsToFile and logError do their plain work.

private fun unreached(name: String): Nothing =
    throw UnsupportedOperationException("$name is reached only from playRemoteItem, which no screen calls")

/** A remote source's item as playRemoteItem plays it. */
class RemoteConfig

fun loadConfigSong(library: LibraryViewModel, config: RemoteConfig): Song2 = unreached("loadConfigSong")

/** Writes the exported log text to a new file under the cache's logs folder. */
fun writeLogsToFile(context: Context, content: String): File {
    val dir = File(context.cacheDir, "logs").apply { mkdirs() }
    return File(dir, "logs-${System.currentTimeMillis()}.txt").apply { writeText(content) }
}

fun logError(context: Context, message: String, error: Throwable) = Log2.error(context, message, error)
