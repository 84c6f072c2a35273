/*
 * Drives the external playback activity with share and view intents, then reads the player of a
 * PlaybackService that Robolectric builds and the shadow application binds. Each shared form (a
 * path extra, an EXTRA_STREAM list, clip data) must leave one item in the queue, the first shared
 * file, and must end with the activity finishing. An intent that carries nothing makes the
 * activity finish at once without starting a job. The last test runs with the main screen open, so
 * the shared song must replace a three-song library queue and must also become that screen's saved
 * queue.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaLibraryService
import com.garraro.music.ExternalPlaybackActivity
import com.garraro.music.player.PlaybackService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A file another app shares by path plays alone through the session, and the activity closes. */
@RunWith(RobolectricTestRunner::class)
class ExternalPlaybackTest {
    @Test
    fun aSharedPathListOrClipPlaysItsFileAloneThenTheActivityCloses() {
        val app = RuntimeEnvironment.getApplication()
        val services = Robolectric.buildService(PlaybackService::class.java)
        val service = services.create().get()
        try {
            // Binds requests for PlaybackService to this service instance, so the activity's
            // session connects to the same player the assertions read.
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlaybackService::class.java),
                service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
            val file = MediaRows.wav(File(app.filesDir, "Shared Song.wav"))
            val send = Intent(Intent.ACTION_SEND).setType("audio/x-wav").putExtra("path", file.path)
            // setup() runs create, start and resume, so the activity has already handled the send
            // intent when the waits below begin.
            val activity = Robolectric.buildActivity(ExternalPlaybackActivity::class.java, send).setup().get()
            // The task waits for the session with delay(): idleUntil moves the main looper's clock.
            idleUntil { activity.isFinishing }
            assertTrue(activity.isFinishing)
            // The activity can finish before the player holds the item, so the queue is waited for
            // separately.
            idleUntil { service.player!!.mediaItemCount == 1 }
            val item = service.player!!.getMediaItemAt(0)
            // The expected media id comes from the activity's own idForUri on the file's URI
            // rather than from a written-out value.
            assertEquals(ExternalPlaybackActivity.idForUri(android.net.Uri.fromFile(file)).toString(), item.mediaId)
            // The title is the file name without its extension: "Shared Song.wav" gives "Shared
            // Song".
            assertEquals("Shared Song", item.mediaMetadata.title.toString())

            val uris = listOf("First", "Second", "Clip").map { android.net.Uri.fromFile(MediaRows.wav(File(app.filesDir, "$it.wav"))) }
            // Every intent here goes to the same service, so each share must replace the one-item
            // queue of the share before it. The wait checks the title as well, because the count
            // is already 1 from the earlier share.
            fun playsAlone(intent: Intent, title: String) {
                val activity = Robolectric.buildActivity(ExternalPlaybackActivity::class.java, intent).setup().get()
                val player = service.player!!
                idleUntil { activity.isFinishing && player.mediaItemCount == 1 && player.getMediaItemAt(0).mediaMetadata.title.toString() == title }
                assertEquals(listOf(title), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaMetadata.title.toString() })
            }
            // Two URIs are shared, but only the first, "First", is expected in the queue.
            playsAlone(Intent(Intent.ACTION_SEND_MULTIPLE).setType("audio/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris.take(2))), "First")
            // The URI is carried only in clipData, with an empty label and no EXTRA_STREAM, so the
            // activity has to read the clip to find "Clip".
            playsAlone(Intent(Intent.ACTION_SEND).setType("audio/*").apply { clipData = android.content.ClipData.newRawUri("", uris[2]) }, "Clip")
        } finally {
            // Destroying the service in finally stops it even when an assertion above fails.
            services.destroy()
        }
    }

    @Test
    fun nothingToPlayClosesAtOnce() {
        // A bare ACTION_VIEW has no data, no extra and no clip.
        val activity = Robolectric.buildActivity(ExternalPlaybackActivity::class.java, Intent(Intent.ACTION_VIEW)).setup().get()
        assertTrue(activity.isFinishing)
        // A null playbackJob shows the activity finished without launching its wait for the
        // session.
        assertEquals(null, activity.playbackJob)
    }

    @Test
    fun aListSharedWhileALibraryListPlaysBecomesTheMainScreensQueue() = withMainScreen { _, content, service ->
        val app = RuntimeEnvironment.getApplication()
        content.tap("Library")
        content.tap("Alpha")
        val player = service.player!!
        // Tapping Alpha in Library queues the whole three-song list.
        idleUntil { player.mediaItemCount == 3 }
        // Another app shares a list (SEND_MULTIPLE, which the manifest routes here): its first file plays alone.
        val uris = ArrayList(listOf("Shared Song", "Other").map { android.net.Uri.fromFile(MediaRows.wav(File(app.filesDir, "$it.wav"))) })
        val send = Intent(Intent.ACTION_SEND_MULTIPLE).setType("audio/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        // The resolved activity names must be exactly this one class.
        assertEquals(listOf(ExternalPlaybackActivity::class.java.name), app.packageManager.queryIntentActivities(send, 0).map { it.activityInfo.name })
        val external = Robolectric.buildActivity(ExternalPlaybackActivity::class.java, send).setup().get()
        // This is the player the main screen drives, so a count of 1 means the shared song
        // replaced Alpha, Beta and Gamma.
        idleUntil { external.isFinishing && player.mediaItemCount == 1 }
        // The main screen takes the player's queue: the mini player shows the shared song, and the saved queue is it alone.
        fun saved() = org.json.JSONObject(app.getSharedPreferences("ella_playback_state", 0).getString("queue", "{}")!!).optJSONArray("songs")
            ?.let { songs -> (0 until songs.length()).map { songs.getJSONObject(it).getString("title") } }
        // saved() gives null until the preferences hold a queue with a songs array; otherwise it
        // gives the saved titles in order.
        idleUntil { content.root.texts().contains("Shared Song") && saved() == listOf("Shared Song") }
        // Half a second more, then the same checks again, so that a later write restoring the
        // library queue would fail the test.
        settle(500)
        assertTrue(content.root.texts().contains("Shared Song"))
        assertEquals(listOf("Shared Song"), saved())
    }
}
