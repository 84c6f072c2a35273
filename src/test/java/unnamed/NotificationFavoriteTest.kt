package unnamed

import android.app.Notification
import android.app.NotificationManager
import com.garraro.music.MainActivity
import com.garraro.music.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The player's favourite button adds the playing song to the favourites list and the notification's takes it out again; the
 *  card and the notification show it each time, and a tap on the notification opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class NotificationFavoriteTest {
    @Test
    fun thePlayersAndTheNotificationsFavouriteButtonsToggleTheSongAndBothShowIt() = withMainScreen { _, content, service ->
        val app = RuntimeEnvironment.getApplication()
        content.openPlayer("Alpha", service)
        content.tap("Pause")
        // The notification's refresh comes from other threads: idle the looper until it shows.
        fun shown() = (shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications + listOfNotNull(shadowOf(service).lastForegroundNotification))
            .last { it.channelId == PlaybackNotificationProvider.CHANNEL_ID }
        fun button(): Notification.Action = shown().actions.single { it.title == app.getString(R.string.player_card_favorite) }
        fun favourites() = PlaylistStore.get(app).current.firstOrNull { it.id == PlaylistAddResult.FAVORITES_ID }?.songs.orEmpty().map { it.title }
        idleUntil { runCatching { shown() }.isSuccess }
        assertEquals(MainActivity::class.java.name, shadowOf(shown().contentIntent).savedIntent.component!!.className)
        assertEquals(R.drawable.ic_favorite_off, button().getIcon().resId)

        content.tap("Favourite")
        idleUntil { button().getIcon().resId == R.drawable.ic_favorite_on && "\u2713 Favourite" in content.root.texts() }
        assertEquals(listOf("Alpha"), favourites())
        assertEquals(R.drawable.ic_favorite_on, button().getIcon().resId)
        assertTrue("\u2713 Favourite" in content.root.texts())

        service.onStartCommand(shadowOf(button().actionIntent).savedIntent, 0, 1)
        idleUntil { favourites().isEmpty() && "Favourite" in content.root.texts() && button().getIcon().resId == R.drawable.ic_favorite_off }
        assertEquals(emptyList<String>(), favourites())
        assertEquals(R.drawable.ic_favorite_off, button().getIcon().resId)
        assertTrue("Favourite" in content.root.texts())
    }
}
