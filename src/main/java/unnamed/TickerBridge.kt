package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.garraro.music.R

/**
 * The status-bar lyric ticker. Flyme shows a notification's ticker text in its status bar (with
 * its always-show and update-only flags); elsewhere the fallback is a plain notification with the
 * line. Album sends the Meizu ticker broadcast itself and calls show/hide here.
 */
class TickerBridge(application: Application) {
    @JvmField val context: Context = application
    @JvmField var enabled = false
    @JvmField var lastSent: LyricPair? = null
    @JvmField var useFallbackTicker = false
    @JvmField var useOverlay = false
    @JvmField var tickerEnabled = false
    @JvmField var notificationId = 0
    @JvmField val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!
    @JvmField var lastState: Any? = null

    val isEnabled: Boolean get() = enabled

    fun isNativeTickerAvailable(): Boolean =
        Build.MANUFACTURER.equals("meizu", ignoreCase = true) || Build.DISPLAY.contains("flyme", ignoreCase = true)

    fun showNative(text: String, subText: String?) = post(text, subText, FLAG_ALWAYS_SHOW_TICKER or FLAG_ONLY_UPDATE_TICKER)

    fun showFallback(text: String, subText: String?) = post(text, subText, 0)

    private fun post(text: String, subText: String?, flags: Int) {
        if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.ticker_notification_channel), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_flyme_ticker)
            .setTicker(text)
            .setContentTitle(text)
            .setContentText(subText)
            .setOnlyAlertOnce(true)
            .build()
        notification.flags = notification.flags or flags
        notificationId = NOTIFICATION_ID
        notificationManager.notify(notificationId, notification)
    }

    fun hideTicker() {
        if (notificationId != 0) {
            notificationManager.cancel(notificationId)
            notificationId = 0
        }
    }

    /** Forgets what was sent, so the next line goes out again; force also takes the ticker down. */
    fun refresh(force: Boolean) {
        lastSent = null
        lastState = null
        if (force) {
            hideTicker()
        }
    }

    fun clear() {
        lastSent = null
        hideTicker()
    }

    companion object {
        const val CHANNEL_ID = "ella_ticker"
        const val NOTIFICATION_ID = 1002
        const val FLAG_ALWAYS_SHOW_TICKER = 0x1000000
        const val FLAG_ONLY_UPDATE_TICKER = 0x2000000

        /** Flyme's Notification flag of that name, read from the platform; elsewhere the value above. */
        @JvmStatic
        fun flag(name: String): Int = runCatching { Notification::class.java.getField(name).getInt(null) }
            .getOrElse { if (name == "FLAG_ALWAYS_SHOW_TICKER") FLAG_ALWAYS_SHOW_TICKER else FLAG_ONLY_UPDATE_TICKER }
    }
}
