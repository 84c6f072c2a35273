package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/** What ExternalPlaybackActivity gives the task that plays its file. */
interface ExternalPlaybackHost {
    fun playerController(): PlaylistController

    fun tagRepository(): AudioTagRepository

    fun setPlaybackJob(job: Job?)

    /** The file as a song: its title, artist, album, duration and size from what the host can read. */
    fun readSong(uri: Uri, intent: Intent?): Song2

    fun finish()
}

/**
 * R8's merge of suspend lambdas, by kind. Kind 7 (ExternalPlaybackActivity): reads the shared
 * file as a song, plays it alone through the player and closes the activity. Kind 19
 * (SongDeleteHandler): scans a path and hands the count to the callback.
 */
class ResumableTask2(
    private val first: Any?, private val second: Any?, private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> playExternal(first as ExternalPlaybackHost, second as Uri, third as Intent?)
            // SongDeleteHandler: scans a folder, then hands the result to the callback.
            19 -> (third as (Any?) -> Any?).invoke((first as MediaScanner).scanPath(second as String))
            else -> throw IllegalStateException("ResumableTask2 kind $kind")
        }
    }

    private suspend fun playExternal(host: ExternalPlaybackHost, uri: Uri, intent: Intent?) {
        host.setPlaybackJob(coroutineContext[Job])
        val song = withContext(Dispatchers.IO) { host.readSong(uri, intent) }
        val controller = host.playerController()
        controller.connect()
        withTimeoutOrNull(10_000L) {
            while (controller.controller == null) {
                delay(20L)
            }
        }
        controller.playSong(song)
        Log2.log(host as Context, "ExternalPlayback", "play " + uri)
        host.setPlaybackJob(null)
        host.finish()
    }
}

/** The activities' lazies by kind: 21 the player (a PlaylistController on the activity). */
class PrimaryInit(private val kind: Int, private val owner: Any) : NoArgAction {
    override fun invoke(): Any = when (kind) {
        21 -> PlaylistController(owner as Context)
        else -> throw IllegalStateException("PrimaryInit kind $kind")
    }
}
