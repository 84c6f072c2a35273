package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

// Lambdas of the grab-bags (MusicUiKt, MusicUiHelpers, AppUtils3) under their R8 names (letters m to z) that
// need none of the grab-bags themselves.

/** A text or value state's setter (kinds 0, 1, 5, 20): the state takes the argument. */
class m8(private val state: MutableState2, private val kind: Int) : ee2 {
    override fun d(arg: Any?): Any? {
        state.setValue(arg)
        return Unit
    }
}

/** Closes what a flag state shows (kind 21: the remote source's settings). */
class ol5(private val state: MutableState2, private val kind: Int) : be2 {
    override fun n(): Any? {
        state.setValue(false)
        return Unit
    }
}

/** Opens a chat session: its id becomes current and its stored messages show. */
class ph5(private val context: Context, private val current: MutableState2, private val messages: MutableState2) : ee2 {
    override fun d(arg: Any?): Any? {
        val id = arg as String
        current.setValue(id)
        messages.setValue(ChatStorage.loadMessages(context, id))
        return Unit
    }
}

/** A text field's focus effect (kinds 0, 1, 3): the keyboard shows for it. */
class ms(private val focusRequester: Any?, private val keyboard: KeyboardControllerImpl?, completion: Any?, private val kind: Int) : pe2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        keyboard?.show()
        return Unit
    }
}

/** SettingsTextField's focus effect (kind 0): the keyboard shows when the field asks for focus. */
class pt1(private val kind: Int, completion: Any?, private val focusRequester: Any?, private val keyboard: KeyboardControllerImpl?,
    private val shouldFocus: Boolean) : pe2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (shouldFocus) keyboard?.show()
        return Unit
    }
}

/** SettingsTextField's keyboard action (kind 8): the keyboard hides and onDone runs. */
class o8(private val keyboard: KeyboardControllerImpl?, private val focusManager: Any?, private val onDone: be2?, private val kind: Int) : ee2 {
    override fun d(arg: Any?): Any? {
        keyboard?.hide()
        onDone?.n()
        return Unit
    }
}

/** A button's label (kind 3): its text. */
class t90(private val label: String, private val kind: Int) : pe2, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TreeNode.emit(composer as ag2, EmptyModifier.INSTANCE, label)
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/**
 * Loads a remote source's songs (a launched block): Navidrome's random songs or an Emby server's audio items; the
 * songs state takes them, and the message state the failure's text. Loading shows meanwhile.
 */
class u22(private val loading: MutableState2, private val type: ServerType, private val subsonic: SubsonicClient,
    private val config: ServerConfig, private val emby: JellyfinApi, private val context: Context, private val songs: MutableState2,
    private val message: MutableState2, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loading.setValue(true)
        message.setValue(null)
        try {
            val loaded = withContext(Dispatchers.IO) {
                if (type == ServerType.Navidrome) {
                    @Suppress("UNCHECKED_CAST")
                    (RandomSongsTask(subsonic, config, null, 0) as suspend (CoroutineScope) -> Any?).invoke(this) as List<*>
                } else {
                    val items = JellyfinApi.getJson(emby, config, "Users/" + config.userId + "/Items",
                        mapOf("IncludeItemTypes" to "Audio", "Recursive" to "true", "SortBy" to "Random", "Limit" to "200"))
                        .optJSONArray("Items") ?: JSONArray()
                    (0 until items.length()).map { JellyfinApi.parseSong(emby, items.getJSONObject(it), config) }
                }
            }
            songs.setValue(loaded)
        } catch (e: Exception) {
            message.setValue(e.message ?: context.getString(com.garraro.music.R.string.remote_source_login_failed))
        } finally {
            loading.setValue(false)
        }
        return Unit
    }
}

/** The queue sheet's scroll effect: the list is asked to show the current song. */
class ra(private val listState: wm3, private val currentIndex: Int, completion: Any?) : pe2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (currentIndex >= 0) listState.requestedIndex = currentIndex
        return Unit
    }
}

/** The queue sheet's locate button (kind 1): the list is asked to show the current song. */
class rv3(private val currentIndex: Int, private val scope: CoroutineScope, private val listState: wm3, private val kind: Int) : be2 {
    override fun n(): Any? {
        if (currentIndex >= 0) listState.requestedIndex = currentIndex
        return Unit
    }
}

/** A reorderable list's move callback (a suspend function of the scope and the two items' indices). */
fun interface re2 : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>

/**
 * The queue sheet's move callback: the entry at the dragged index moves to the target index, and the dragged and
 * target states remember the two.
 */
class zg5(private val entries: MutableState2, private val dragged: MutableState2, private val target: MutableState2, completion: Any?) : re2 {
    override fun invoke(scope: Any?, from: Any?, to: Any?, continuation: Any?): Any? {
        val fromIndex = (from as Number).toInt()
        val toIndex = (to as Number).toInt()
        val list = ArrayList(entries.value as List<*>)
        if (fromIndex in list.indices && toIndex in list.indices) {
            list.add(toIndex, list.removeAt(fromIndex))
            entries.setValue(list)
            dragged.setValue(fromIndex)
            target.setValue(toIndex)
        }
        return Unit
    }
}

/** The song artwork's request factory (kind 5): the model to load goes to the image loader as it is. */
class zm4(private val imageLoader: Any?, private val kind: Int) : Action {
    override fun invoke(model: Any?): Any? = model
}

/** A block run in a coroutine context (kind 2, withContext's body): the suspend block with its continuation. */
class y50(private val block: ee2, completion: Any?, private val kind: Int) : pe2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.d(continuation)
}

/** A coroutine context element that marks a block as run through SharedHelpers' context switch. */
class pp5 : kotlin.coroutines.AbstractCoroutineContextElement(Key) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<pp5>
}

/** The Dialog composable's dispose effect (kind 0): the dialog's window content is dropped. */
class qf(private val wrapper: ij1, private val kind: Int) : ee2 {
    override fun d(arg: Any?): Any? = object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {
            wrapper.u.x.value = null
        }
    }
}

/** The Dialog composable's update effect (kind 0): the wrapper takes the current dismiss action and properties. */
class rf(private val wrapper: ij1, private val onDismiss: be2, private val properties: gj1, private val layoutDirection: Any?, private val kind: Int) : be2 {
    override fun n(): Any? {
        wrapper.onDismiss = onDismiss
        wrapper.properties = properties
        return Unit
    }
}
