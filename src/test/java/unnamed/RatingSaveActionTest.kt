/*
 * Tests saving a song's star rating into its audio file and into the library's stored scores.
 * RefusingMediaProvider, registered under the authority media, refuses write opens until granted
 * is set and answers create_write_request with a PendingIntent, which lets the refused path and
 * its retry be driven step by step. The first two tests run RatingSaveAction directly and check
 * the toast, the done callback and LibraryRepository.scoreOf. The last test drives the main screen
 * from the library to the player's Rate menu and on to the Five-star songs playlist.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import android.app.PendingIntent
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The media provider as the rating's write sees it: "rw" is refused until [granted]; it hands out the write request. */
class RefusingMediaProvider : ContentProvider() {
    var granted = false
    lateinit var file: java.io.File
    /**
     * Lazy because context is only available once the provider is attached; the same PendingIntent
     * is later compared with the exception's intentSender.
     */
    val request by lazy { PendingIntent.getActivity(context, 0, Intent("grant"), PendingIntent.FLAG_IMMUTABLE) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // Any mode containing w, such as w or rw, is refused while granted is false; read-only
        // opens still reach the file.
        if ("w" in mode && !granted) throw SecurityException("not the owner of $uri")
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }
    override fun call(method: String, arg: String?, extras: Bundle?) =
        if (method == "create_write_request") Bundle().apply { putParcelable("result", request) } else null
    override fun onCreate() = true
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** Rating a song writes it into the file and the library keeps it; a missing file shows the failure message. */
@RunWith(RobolectricTestRunner::class)
class RatingSaveActionTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun ratingIsSavedOrFailsWithAMessage() {
        val app = RuntimeEnvironment.getApplication()
        val file = MediaRows.wav(folder.newFile("r.wav"))
        val song = Song2(9, "R", "A", "B", 1, 200, file.path, "r.wav", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        val vm = LibraryViewModel(app)
        var done = 0
        // invokeSuspend runs the save inside the blocking coroutine; the toast is posted to the
        // main looper, so it is idled before being read.
        runBlocking { RatingSaveAction(0, vm, song, 4, app, Action { done++; null }, Any()).invokeSuspend() }
        ShadowLooper.idleMainLooper()
        assertEquals("Rating saved", ShadowToast.getTextOfLatestToast())
        assertEquals(1, done)
        // A four-star rating reads back from the repository as a score of 4.
        assertEquals(4, LibraryRepository.get(app).scoreOf(song))

        // gone.wav never exists, so this save cannot write: done stays at 1 and the latest toast
        // is not the success text.
        val gone = Song2(9, "R", "A", "B", 1, 200, folder.root.path + "/gone.wav", "gone.wav", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        runBlocking { RatingSaveAction(1, vm, gone, 2, app, Action { done++; null }, Any()).invokeSuspend() }
        ShadowLooper.idleMainLooper()
        assertEquals(1, done)
        assertEquals(true, ShadowToast.getTextOfLatestToast() != "Rating saved")
    }

    @Test
    fun aRefusedWriteAsksForAccessAndTheRetrySaves() {
        val app = RuntimeEnvironment.getApplication()
        val file = MediaRows.wav(folder.newFile("w.wav"))
        val media = Robolectric.buildContentProvider(RefusingMediaProvider::class.java).create(ProviderInfo().apply { authority = "media" }).get()
        media.file = file
        val song = Song2(7, "W", "A", "B", 1, 200, file.path, "w.wav", 0, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0)
        val vm = LibraryViewModel(app)
        var done = 0
        var asked: Any? = null
        var retry: Any? = null
        // The last argument receives the refusal and a retry; keeping both lets the test run the
        // retry itself after access is granted.
        runBlocking { RatingSaveAction(0, vm, song, 3, app, Action { done++; null }, SuspendFunction2 { e, r -> asked = e; retry = r; Unit }).invokeSuspend() }
        // The WritePermissionException carries the intentSender of the provider's own request, so
        // the caller can launch that request.
        assertEquals(media.request.intentSender, (asked as WritePermissionException).intentSender)
        assertEquals(0, done)
        // While the write is refused nothing is recorded, and done is not called.
        assertEquals(0, LibraryRepository.get(app).scoreOf(song))

        media.granted = true // the request's result was RESULT_OK: the caller runs the retry
        @Suppress("UNCHECKED_CAST")
        runBlocking { (retry as suspend () -> Any?).invoke() }
        ShadowLooper.idleMainLooper()
        assertEquals("Rating saved", ShadowToast.getTextOfLatestToast())
        assertEquals(1, done)
        assertEquals(3, LibraryRepository.get(app).scoreOf(song))
        // Three stars are written into the file's RATING tag as 60, as jaudiotagger reads it back.
        assertEquals("60", org.jaudiotagger.audio.AudioFileIO.read(file).tag.getFirst(org.jaudiotagger.tag.FieldKey.RATING))
    }

    @Test
    fun ratedFromThePlayerMenuTheSongJoinsTheFiveStarCard() {
        withMainScreen { activity, content, service ->
            // Play the library from Alpha, pause, and open the player on the song playing (from the mini player).
            java.io.File(activity.get().filesDir, "Music").listFiles()!!.forEach { lengthenWav(it, 60) }
            content.tap("Library")
            content.tap("Alpha")
            idleUntil { content.root.texts().contains("Pause") }
            content.tap("Pause")
            val playing = service.player!!.currentMediaItem!!.mediaMetadata.title.toString()
            // The playing title appears in the library rows as well as in the mini player; count
            // minus one taps the last node with that title.
            content.tap(playing, content.root.texts().count { it == playing } - 1)
            idleUntil { content.root.texts().contains("Close") }
            content.tap("More", -1) // the player's; the library rows behind it have theirs
            content.tap("Rate")
            content.tap("\u2605\u2605\u2605\u2605\u2605")
            idleUntil { ShadowToast.getTextOfLatestToast() == "Rating saved" }
            assertEquals("Rating saved", ShadowToast.getTextOfLatestToast())
            // The playing song (the library's copy) is rated five stars and kept in library_ratings.json.
            val library = activity.get().mainState
            // single fails unless exactly one library song scores 5, which makes that song the one
            // rated from the player.
            val rated = library.songs.value.single { library.repository.scoreOf(it) == 5 }
            // The JSON text must contain the song's file name closing a key whose value is 5.
            org.junit.Assert.assertTrue(java.io.File(activity.get().filesDir, "library_ratings.json").readText().contains(rated.path.substringAfterLast('/') + "\":5"))
            content.tap("Close")
            // Back leaves the main screen showing its tabs again, and settle lets that finish
            // before Playlists is tapped.
            activity.get().onBackPressed()
            settle()
            content.tap("Playlists")
            content.tap("Five-star songs")
            val texts = content.root.texts()
            // texts is passed as the failure message, so a failed check shows everything that was
            // on screen.
            org.junit.Assert.assertTrue(texts.toString(), texts.containsAll(listOf("Five-star songs", "1 songs · 3:20", rated.title)))
            // No other library song's title may be on screen; the identity check keeps the rated
            // object itself out of the test, so the card holds the rated song alone.
            org.junit.Assert.assertTrue(texts.toString(), library.songs.value.none { it !== rated && it.title in texts })
        }
    }
}
