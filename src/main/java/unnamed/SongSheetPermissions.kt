package unnamed

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The song sheet's (ComposeHelpersKt.songMoreSheet) actions: a song action run in the sheet's scope,
// and the write permission asked of the system before a tag or lyric edit.

/**
 * ComposeHelpersKt.launchSongAction's coroutine: runs the suspend action on the song; its result goes
 * to onResult, a failure shows failureMessage.
 */
class u8(
    private val action: pe2,
    private val song: Song2,
    private val onResult: ee2?,
    private val context: Context,
    private val failureMessage: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            @Suppress("UNCHECKED_CAST")
            (action as suspend (Any?) -> Any?).invoke(song)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show()
            return
        }
        onResult?.d(result)
    }
}

/**
 * Asks for write access (kinds 0 and 1: the AI and the tag editor sheets): the action waits in
 * pending, and the system's request (an IntentSender) is launched.
 */
class u77(private val launcher: f44, pending: wp4, @Suppress("UNUSED_PARAMETER") kind: Int) : pe2 {
    @Suppress("UNCHECKED_CAST")
    private val pending = pending as MutableState<Any?>

    override fun invoke(sender: Any?, action: Any?): Any {
        pending.value = action
        launcher.launch(SenderRequest(sender as IntentSender, null, 0, 0))
        return Unit
    }
}

/** The write request's answer: on OK the pending action runs (in scope when it suspends), else message is shown. */
class bb(private val context: Context, private val message: String, pending: wp4, private val scope: CoroutineScope) : ee2 {
    @Suppress("UNCHECKED_CAST")
    private val pending = pending as MutableState<Any?>

    override fun d(arg: Any?): Any {
        val action = pending.value
        pending.value = null
        if ((arg as ActivityResultData).resultCode != Activity.RESULT_OK) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            return Unit
        }
        when (action) {
            is be2 -> action.n()
            is Function1<*, *> -> scope.launch {
                @Suppress("UNCHECKED_CAST")
                (action as suspend () -> Any?).invoke()
            }
        }
        return Unit
    }
}

/** The artist picker's content (kind 4): one row an artist; a tap closes the picker and opens the artist. */
class ja(private val onArtistClick: ee2, choices: wp4, @Suppress("UNUSED_PARAMETER") kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val choices = choices as MutableState<Any?>

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        for (artist in choices.value as List<*>) {
            TreeNode.emit(composer as ag2, ClickableElement(be2 {
                choices.value = emptyList<Any?>()
                onArtistClick.d(artist)
            }, null), artist.toString())
        }
        return Unit
    }
}

/**
 * The lyrics display sheet's content (ComposeHelpersKt.lyricsDisplaySheet): the translation and blur
 * toggles, the font size and the alignment. The resources name no other option, so the rest
 * (romanization, word by word, bold, spacings, alpha) are not shown.
 */
class yf5(
    private val showTranslation: Boolean,
    @Suppress("UNUSED_PARAMETER") showRomanization: Boolean,
    @Suppress("UNUSED_PARAMETER") wordByWord: Boolean,
    private val alignment: dn4,
    @Suppress("UNUSED_PARAMETER") boldOverride: Boolean?,
    @Suppress("UNUSED_PARAMETER") lineSpacing: Int,
    @Suppress("UNUSED_PARAMETER") paragraphSpacing: Int,
    @Suppress("UNUSED_PARAMETER") inactiveAlpha: Float,
    @Suppress("UNUSED_PARAMETER") blurRadius: Float,
    private val blurBackground: Boolean,
    private val fontSize: Int,
    private val onToggleTranslation: be2,
    @Suppress("UNUSED_PARAMETER") onToggleRomanization: be2,
    @Suppress("UNUSED_PARAMETER") onToggleWordByWord: be2,
    private val onToggleBlur: be2,
    private val onFontSizeChange: ee2,
    private val onAlignmentChange: ee2,
    @Suppress("UNUSED_PARAMETER") onBoldChange: ee2,
    @Suppress("UNUSED_PARAMETER") onLineSpacingChange: ee2,
    @Suppress("UNUSED_PARAMETER") onParagraphSpacingChange: ee2,
    @Suppress("UNUSED_PARAMETER") onAlphaChange: ee2,
    private val modifier: rj4?,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as ag2
        val context = c.consume(AndroidLocals.CONTEXT) as Context
        TreeNode.emit(c, ClickableElement(onToggleTranslation, null),
            context.getString(if (showTranslation) com.garraro.music.R.string.player_hide_translation else com.garraro.music.R.string.player_show_translation))
        val blur = context.getString(com.garraro.music.R.string.settings_beautiful_lyrics_blur)
        TreeNode.emit(c, ClickableElement(onToggleBlur, null), if (blurBackground) "\u2022 $blur" else blur)
        TreeNode.emit(c, modifier, context.getString(com.garraro.music.R.string.player_lyric_font_size))
        TreeNode.emitSlider(c, null, fontSize.toFloat()) { onFontSizeChange.d(it.toInt()) }
        for (option in dn4.values()) {
            TreeNode.emit(c, ClickableElement(be2 { onAlignmentChange.d(option) }, null), if (option == alignment) "\u2022 ${option.name}" else option.name)
        }
        return Unit
    }
}

/**
 * The song sheet's action list (ComposeHelpersKt.songMoreSheet): play next and add to queue (when
 * the queue actions show), add to playlist, share, the artist and the album (when navigation shows),
 * edit tags, ask AI, remove (when the list can remove). Each closes the sheet; a failure shows its
 * message. Share is SongActions.run (its failure shows the same song_more_share_failed).
 */
class w77(
    private val song: Song2,
    private val onDismiss: be2,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") songAction: pe2?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") addToPlaylistFailed: String,
    private val addToQueueFailed: String,
    private val player: Album,
    private val addedToQueue: String,
    private val playNextFailed: String,
    private val addedToPlayNext: String,
    @Suppress("UNUSED_PARAMETER") shareFailed: String,
    private val noArtistJump: String,
    private val onArtistClick: ee2,
    private val onAlbumClick: ee2,
    private val noAlbumJump: String,
    private val showNavigation: Boolean,
    private val onRemove: ee2?,
    private val showQueueActions: Boolean,
    @Suppress("UNUSED_PARAMETER") onExtraAction: ee2?,
    @Suppress("UNUSED_PARAMETER") viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") permissionLauncher: f44,
    addToPlaylistSong: wp4,
    @Suppress("UNUSED_PARAMETER") aiSecondarySong: wp4,
    aiSong: wp4,
    @Suppress("UNUSED_PARAMETER") aiTertiarySong: wp4,
    artistChoices: wp4,
    editTagsTab: wp4,
    editTagsSong: wp4,
    @Suppress("UNUSED_PARAMETER") confirmTitle: wp4,
    @Suppress("UNUSED_PARAMETER") confirmMessage: wp4,
    @Suppress("UNUSED_PARAMETER") confirmButton: wp4,
    @Suppress("UNUSED_PARAMETER") confirmAction: wp4,
    @Suppress("UNUSED_PARAMETER") pendingPermissionAction: wp4,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST") private val addToPlaylistSong = addToPlaylistSong as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") private val aiSong = aiSong as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") private val artistChoices = artistChoices as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") private val editTagsTab = editTagsTab as MutableState<Any?>
    @Suppress("UNCHECKED_CAST") private val editTagsSong = editTagsSong as MutableState<Any?>

    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as ag2
        fun row(label: Int, action: () -> Unit) {
            TreeNode.emit(c, ClickableElement(be2 {
                onDismiss.n()
                action()
                Unit
            }, null), context.getString(label))
        }
        if (showQueueActions) {
            row(com.garraro.music.R.string.song_more_play_next) { tell({ player.insertNext(song) }, addedToPlayNext, playNextFailed) }
            row(com.garraro.music.R.string.common_add_to_queue) { tell({ player.addToQueue(song) }, addedToQueue, addToQueueFailed) }
        }
        row(com.garraro.music.R.string.song_more_add_to_playlist) { addToPlaylistSong.value = song }
        row(com.garraro.music.R.string.common_share) { SongActions.run(song, context) }
        if (showNavigation) {
            row(com.garraro.music.R.string.category_artist) {
                val artists = TextSegmenter.segment(song.artist).filter { it.isNotBlank() }
                when {
                    artists.isEmpty() -> toast(noArtistJump)
                    artists.size == 1 -> onArtistClick.d(artists[0])
                    else -> artistChoices.value = artists
                }
            }
            row(com.garraro.music.R.string.category_album) {
                if (song.album.isNullOrBlank()) toast(noAlbumJump) else onAlbumClick.d(song.albumId)
            }
        }
        row(com.garraro.music.R.string.song_more_edit_tags_title) {
            editTagsTab.value = TagEditorTab.Metadata
            editTagsSong.value = song
        }
        row(com.garraro.music.R.string.song_more_ai_title) { aiSong.value = song }
        if (onRemove != null) {
            row(com.garraro.music.R.string.playlist_remove_song) { onRemove.d(song) }
        }
        return Unit
    }

    private fun toast(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    private fun tell(action: () -> Unit, done: String, failed: String) {
        try {
            action()
            toast(done)
        } catch (e: RuntimeException) {
            toast(failed)
        }
    }
}
