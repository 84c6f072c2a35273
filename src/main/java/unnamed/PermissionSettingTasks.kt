package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The writes that NotificationPermissionHandler launches on the settings store.

/** Stores the widget style chosen (index 0). */
class WidgetRefreshTask(
    private val store: PlaybackActions,
    private val value: Int,
    @Suppress("unused") private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.set(PlaybackActions.widgetStyleKey, value)
}

/** Stores a permission-backed switch: kind 0 the notification's lyric line, 1 status-bar lyrics. */
class PermissionToggleTask(
    private val store: PlaybackActions,
    private val value: Boolean,
    @Suppress("unused") private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        store.set(if (kind == 0) PlaybackActions.notificationsEnabledKey else PlaybackActions.statusBarLyricsKey, value)
}

/**
 * Records that the notification permission was asked for (kind 5), whatever the answer. Kinds 12
 * to 15 are the dynamic cover switch (DispatchTask 16): 12 turned off; 13 on with the video
 * permission held, 15 on below Android 13; 14 off until the permission's answer stores it.
 */
class PermissionResultTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val store: PlaybackActions,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        5 -> store.set(PlaybackActions.notificationPermissionAskedKey, true)
        12, 14 -> store.set(PlaybackActions.dynamicCoverKey, false)
        13, 15 -> store.set(PlaybackActions.dynamicCoverKey, true)
        else -> throw IllegalArgumentException("No permission result of kind $kind")
    }
}

/** Stores the dynamic cover switch (kind 24). */
class DynamicCoverTask(
    private val store: PlaybackActions,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 24) throw IllegalArgumentException("No dynamic cover setting of kind $kind")
        store.set(PlaybackActions.dynamicCoverKey, value)
    }
}
