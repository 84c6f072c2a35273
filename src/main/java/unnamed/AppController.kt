package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What the screens' tasks (AppTaskCoroutine) hold as the app's controller: the library view model.
 * The AI features read its songs, play stats and recent plays, and ask the chat API through
 * AiChatTask case 1 on the IO dispatcher.
 */
interface AppController {
    val songs: StateFlow<List<Song2>>

    fun <T : Application> getApplication(): T

    /** The songs' play totals. */
    fun playStats(): List<PlayEntry>

    /** The recently played songs, newest first. */
    fun recentPlays(): List<RecentPlay>

    /** The playlists store the folder-playlist dialog saves to (AppTaskCoroutine case 5). */
    val library: PlaylistStore

    /** Reloads the shown lists once the library has loaded (AppTaskCoroutine case 7). */
    fun refresh()

    companion object {
        /** Suspends (by its continuation) until the answer to prompt, after history, is in. */
        @JvmStatic
        fun sendChat(controller: AppController, prompt: String, history: List<*>, continuation: Continuation<Any?>): Any? =
            suspend { ask(controller, prompt, history) }.startCoroutineUninterceptedOrReturn(continuation)

        /** Suspends until the chat API has picked a playlist from the library. */
        @JvmStatic
        fun generateAiPlaylist(controller: AppController, continuation: Continuation<Any?>): Any? =
            suspend {
                val result = ask(controller, MIX_PROMPT, emptyList<Any?>())
                if (result.songs.isEmpty()) {
                    NotificationProvider.error(result.summary)
                }
                AiPlaylist(result.playlistName, result.songs)
            }.startCoroutineUninterceptedOrReturn(continuation)

        private suspend fun ask(controller: AppController, prompt: String, history: List<*>): ChatResult =
            withContext(Dispatchers.IO) {
                val task = AiChatTask(
                    1, null, null, controller.songs.value, ChatContext(controller.getApplication<Application>()),
                    controller.playStats(), controller.recentPlays(), prompt, ArrayList(history),
                )
                task.invoke(this) as ChatResult
            }

        /** The question the home "AI mix" asks (ours: no text for it is in the sources). */
        const val MIX_PROMPT = "Make a playlist for right now from my library, based on what I have been playing."
    }
}
