package unnamed

import android.content.Context
import com.garraro.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// MusicUiKt's m-z lambdas that call back into the grab-bags (R8 names; they wait for MusicUiKt).

/**
 * The remote source's login dialog saved (R8 name mr): the dialog closes and the songs load again with the login as
 * the settings now hold it.
 */
class mr(
    private val scope: CoroutineScope, private val jellyfin: JellyfinApi, private val showSettings: wp4,
    private val message: wp4, private val loading: wp4, private val songs: wp4,
    private val subsonic: SubsonicClient, private val type: ServerType, private val config: ServerConfig, private val context: Context,
) : be2 {
    override fun n(): Any? {
        showSettings.setValue(false)
        scope.launch {
            val settings = PlaybackActions.getInstance(context)
            val saved = (if (type == ServerType.Navidrome) settings.navidromeConfig else settings.embyConfig).first()
            MusicUiKt.loadRemoteSongs(saved, context, scope, message, loading, type, subsonic, jellyfin, songs)
        }
        return Unit
    }
}

/**
 * The playback history pager's page (R8 name rc; MusicUiHelpers.HistoryPager's refresh box content): the plays of the
 * selected day (pages are the day keys, entriesByDay the plays of each, newest first as kept), one HistoryItem each,
 * with the library's song when it still has it.
 */
class rc(private val pages: List<*>, private val selectedPage: Int, private val songsById: Map<*, *>, private val entriesByDay: Map<*, *>,
         private val library: LibraryViewModel) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ag2
        val flags = changed as Int
        if (!c.S(flags and 1, (flags and 0x11) != 16)) {
            c.V()
            return Unit
        }
        val day = pages.getOrNull(selectedPage)
        for (entry in (entriesByDay[day] as List<*>?) ?: emptyList<Any?>()) {
            val play = entry as ka5
            MusicUiHelpers.HistoryItem(play, songsById[play.a] as Song2?, library, "", c, 0)
        }
        return Unit
    }
}

/**
 * The listening chart's content (R8 name tc; MusicUiHelpers.DailyActivityChart): the selected day's listening time,
 * then one bar per day (its share of the longest day, as a percent); a bar selects its day. Today's time comes first.
 */
class tc(private val context: android.content.Context, private val selectedDuration: Long, private val selectedDay: MutableState2,
         private val days: List<*>, private val durationsByDay: Map<*, *>, private val maxDuration: Long, private val todayDuration: Long) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ag2
        val flags = changed as Int
        if (!c.S(flags and 1, (flags and 0x11) != 16)) {
            c.V()
            return Unit
        }
        TreeNode.emit(c, EmptyModifier.INSTANCE, context.getString(R.string.analytics_total_listen) + ": " + SharedHelpers.formatDuration(todayDuration))
        TreeNode.emit(c, EmptyModifier.INSTANCE, selectedDay.value.toString() + ": " + SharedHelpers.formatDuration(selectedDuration))
        for (day in days) {
            val duration = (durationsByDay[day] as Number?)?.toLong() ?: 0L
            val percent = (duration * 100 / maxDuration.coerceAtLeast(1L)).toInt()
            TreeNode.emit(c, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, be2 { selectedDay.setValue(day); Unit }, 15),
                "$day $percent%")
        }
        return Unit
    }
}
