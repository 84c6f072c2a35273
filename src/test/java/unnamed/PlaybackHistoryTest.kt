/*
 * Records one play through LibraryStateHolder and checks that it reached library_state.json. It
 * then composes SongDetailsRow alone and expects the heading, the day's total, the day key, the
 * song and the play's HH:mm among the texts.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The playback_history page lists a counted play (title, artist, today's "HH:mm") and the day's listening time that LibraryStateHolder kept in library_state.json. */
@RunWith(RobolectricTestRunner::class)
class PlaybackHistoryTest {
    @Test
    fun showsTheRecordedPlayOfToday() {
        val app = RuntimeEnvironment.getApplication()
        val song = Song2(7, "Heard", "Singer", "B", 1, 200_000, "/h.mp3", "h.mp3", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        // The day key and the time below are computed from this moment, not read back from the
        // saved play.
        val before = System.currentTimeMillis()
        // saveTrack records the play, and trySaveTrack adds 90,000 ms of listening, which shows as
        // 01:30.
        runBlocking { LibraryStateHolder.get(app).run { saveTrack(song); trySaveTrack(song, 90_000) } }
        assertTrue(File(app.filesDir, "library_state.json").readText().contains("Heard"))
        val view = cv0(app)
        view.setParentCompositionContext(null)
        view.setContent(nt0(1, pe2 { composer, _ ->
            MusicUiHelpers.SongDetailsRow(LibraryViewModel(app), null, NoArgAction { null }, Action { null }, Action { null }, composer as ag2, 0)
            null
        }, true))
        // Idling the main looper lets the composition run before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = view.root.texts()
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(before))
        assertTrue(texts.toString(), texts.containsAll(listOf("Playback history", "Total listening time: 01:30", LibraryStateHolder.dayKey(before), "Heard", "Singer", time)))
    }
}
