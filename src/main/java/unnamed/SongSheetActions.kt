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
