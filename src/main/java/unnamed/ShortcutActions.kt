package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A launcher shortcut's action, as MainActivity's intent handler (MainScreen.openIntent) starts it,
 * once the player is connected: "play" resumes the player, "shuffle_all" plays the library's songs
 * shuffled (the listening calendar's shuffle, CalendarEntryAction 0) once the library has songs.
 */
suspend fun runShortcutAction(action: String, library: LibraryViewModel, player: Album) {
    val controller = player.playlistController
    withTimeoutOrNull(10_000L) {
        while (controller.controller == null) delay(20L)
    }
    when (action) {
        "play" -> controller.setPlaying(true)
        "shuffle_all" -> CalendarEntryAction(library.songs.first { it.isNotEmpty() }, controller, 0).invoke()
    }
}
