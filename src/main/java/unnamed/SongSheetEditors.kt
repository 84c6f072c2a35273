package unnamed

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The song sheet's editors (ComposeHelpersKt.songMoreSheet), each shown while its song is set. The tag editor is
 * LyricsTagUtils.TrackInfoSection in a sheet; an editor app picked in the settings (PlaybackActions.M0 for tags,
 * N0 for lyric timing: a package name) gets the song instead. Lyric timing has no editor of its own: without an
 * app the song goes to the editor the user picks (also when the named app is gone).
 */
object TagEditorSheets {
    @JvmStatic
    fun s(context: Context, scope: CoroutineScope, viewModel: LibraryViewModel, editSong: Song2?, setEditSong: ee2, tab: TagEditorTab?,
        metadataEditorId: String?, lyricTimingEditorId: String?, editTagsTitle: String, lyricTimingTitle: String, lyricTimingSong: Song2?,
        setLyricTimingSong: ee2, requestPermission: pe2, composer: ag2, changed: Int, defaults: Int) {
        if (editSong != null) {
            if (!metadataEditorId.isNullOrBlank()) {
                edit(context, editSong, metadataEditorId, editTagsTitle)
                setEditSong.d(null)
            } else {
                val dismiss = NoArgAction { setEditSong.d(null); Unit }
                val save = TagEditorHost.saveCallback(context, viewModel, editSong) {
                    setEditSong.d(null)
                    // The player (the activity's view model, as the main screen gets it) takes the saved tags.
                    ViewModelProvider(context as ViewModelStoreOwner)[Album::class.java].refreshCurrentSong()
                }
                m90.l(true, editTagsTitle, dismiss, null, null, null, true,
                    { _: Any?, c: Any?, _: Any? -> LyricsTagUtils.TrackInfoSection(editSong, viewModel, dismiss, save, c as Composer, 0) },
                    composer, 0, 0)
            }
        }
        if (lyricTimingSong != null) {
            edit(context, lyricTimingSong, lyricTimingEditorId, lyricTimingTitle)
            setLyricTimingSong.d(null)
        }
    }

    /** Hands the song's audio to the editor app (the one named, else the one the user picks). */
    private fun edit(context: Context, song: Song2, packageName: String?, title: String) {
        val uri = if (song.path.contains("://")) android.net.Uri.parse(song.path)
            else ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.id)
        val intent = Intent(Intent.ACTION_EDIT).setDataAndType(uri, song.mimeType.ifBlank { "audio/*" })
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val chooser = Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (packageName.isNullOrBlank()) {
            context.startActivity(chooser)
            return
        }
        try {
            context.startActivity(Intent(intent).setPackage(packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: android.content.ActivityNotFoundException) {
            context.startActivity(chooser)
        }
    }
}

/**
 * The song sheet's AI sheets (ComposeHelpersKt.songMoreSheet): while a song is set, a sheet with the chat's answer
 * about it (AppController.sendChat; the error's text when the chat fails).
 */
object AiSongSheets {
    /** The question about a song (ours: no text for it is in the sources). */
    const val SONG_PROMPT = "Tell me about the song \"%s\" by %s, from the album \"%s\"."

    @JvmStatic
    fun e(context: Context, scope: CoroutineScope, viewModel: LibraryViewModel, song: Song2?, setSong: ee2, second: Song2?, setSecond: ee2,
        third: Song2?, setThird: ee2, title: String, requestPermission: pe2, composer: ag2, changed: Int) {
        sheet(viewModel, song, setSong, title, composer)
        sheet(viewModel, second, setSecond, title, composer)
        sheet(viewModel, third, setThird, title, composer)
    }

    private fun sheet(viewModel: LibraryViewModel, song: Song2?, setSong: ee2, title: String, composer: ag2) {
        if (song == null) return
        val answer = dy2.i0(null, song, pe2 { producer, continuation ->
            @Suppress("UNCHECKED_CAST")
            val state = producer as ProduceStateScope<Any?>
            val block: suspend () -> Unit = { state.value = ask(viewModel, song) }
            @Suppress("UNCHECKED_CAST")
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }, composer, 0)
        m90.l(true, title, NoArgAction { setSong.d(null); Unit }, null, null, null, false,
            { _: Any?, c: Any?, _: Any? -> TreeNode.emit(c as ag2, EmptyModifier.INSTANCE, answer.value as String? ?: "…") },
            composer, 0, 0)
    }

    private suspend fun ask(viewModel: LibraryViewModel, song: Song2): String = try {
        val prompt = SONG_PROMPT.format(song.title, song.artist, song.album)
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> AppController.sendChat(viewModel as AppController, prompt, emptyList<Any?>(), c) }
        (result as ChatResult).summary
    } catch (e: Exception) {
        e.message ?: e.toString()
    }
}
