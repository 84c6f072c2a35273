package unnamed

import android.os.Looper
import com.garraro.music.player.PlaybackService
import java.time.Duration
import kotlinx.coroutines.cancel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, moving its clock 20 ms a step, until [done] holds or 10 s have passed. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
}

/** Runs [body] with the player view model as the main screen makes it, connected to a running PlaybackService; stops both after. */
fun withPlayer(body: (Album, PlaybackService) -> Unit) {
    val app = RuntimeEnvironment.getApplication()
    // The settings store is one per process: drop one that an earlier test's application made.
    if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
    val services = Robolectric.buildService(PlaybackService::class.java)
    val player = AlbumPlaybackTest.connectedAlbum(app, services.create().get())
    try {
        body(player, services.get())
    } finally {
        player.playlistController.release()
        ObjectUtils.scopeOf(player).cancel()
        services.destroy()
        PlaybackActions.instance = null
    }
}

/** The first node of this tree, depth first, that takes text input. */
fun TreeNode.field(): TreeNode? = if (onTextInput != null) this else children.firstNotNullOfOrNull { it.field() }
