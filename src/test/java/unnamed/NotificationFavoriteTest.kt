package unnamed

import android.app.Notification
import android.app.NotificationManager
import com.garraro.music.R
import com.garraro.music.player.PlaybackService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification's favourite button adds the playing song to the favourites list, and takes it out again. */
@RunWith(RobolectricTestRunner::class)
class NotificationFavoriteTest {
    @Test
    fun notificationButtonTogglesTheSongInFavourites() {
        val app = RuntimeEnvironment.getApplication()
        PlaylistStore.instance = null
        val serviceController = Robolectric.buildService(PlaybackService::class.java)
        val service = serviceController.create().get()
        try {
            val song = PlaylistControllerTest.song(7, "fav")
            PlaylistControllerTest.connected(app, service).playList(listOf(song), 0, song)
            PlaylistControllerTest.idle(200)
            // The store writes and the notification's refresh come from other threads: idle the looper until they show.
            fun shown() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications + listOfNotNull(shadowOf(service).lastForegroundNotification)
            fun button(): Notification.Action = shown().last().actions.single { it.title == app.getString(R.string.player_card_favorite) }
            idleUntil { shown().isNotEmpty() }
            fun favourites() = PlaylistStore.get(app).current.firstOrNull { it.id == PlaylistAddResult.FAVORITES_ID }?.songs.orEmpty().map { it.key }
            fun tap(expected: List<String>) {
                service.onStartCommand(shadowOf(button().actionIntent).savedIntent, 0, 1)
                idleUntil { favourites() == expected }
                assertEquals(expected, favourites())
            }

            assertEquals(R.drawable.ic_favorite_off, button().getIcon().resId)
            tap(listOf(song.path))
            idleUntil { button().getIcon().resId == R.drawable.ic_favorite_on }
            assertEquals(R.drawable.ic_favorite_on, button().getIcon().resId)
            tap(emptyList())
        } finally {
            serviceController.destroy()
        }
    }
}
