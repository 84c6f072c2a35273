package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The sleep timer with "stop after this song". endTime (also timerState) is the timer's end on
 * elapsedRealtime, null with no timer; enabledState (also playbackState) is the stop-after-current
 * flag, and songId (also lastSongId) the song it waits for. The providers give the current song,
 * its duration and position; onFinished pauses.
 */
class SeekCoordinator(
    @JvmField val scope: CoroutineScope,
    private val songSource: NoArgAction,
    private val durationSource: NoArgAction,
    private val positionSource: NoArgAction,
    private val finishSource: NoArgAction,
) {
    @JvmField val endTime = MutableObservableState(null)
    @JvmField val remaining = ObservableState<Any?>(endTime)
    @JvmField var job: Job? = null
    @JvmField val enabledState = MutableObservableState(false)
    @JvmField val enabled = ObservableState<Any?>(enabledState)
    @JvmField var songId: Long? = null

    val timerState: MutableObservableState get() = endTime
    val playbackState: MutableObservableState get() = enabledState
    var timerJob: Job?
        get() = job
        set(value) {
            job = value
        }
    var lastSongId: Long?
        get() = songId
        set(value) {
            songId = value
        }

    val songProvider: () -> Song2? = { songSource.invoke() as Song2? }
    val durationProvider: () -> Long = { (durationSource.invoke() as Number).toLong() }
    val positionProvider: () -> Long = { (positionSource.invoke() as Number).toLong() }
    val onFinished: () -> Unit = { finishSource.invoke() }
    @JvmField val actionCallback = Provider { songProvider() }
    @JvmField val fallbackCallback = Provider { onFinished() }

    /** A provider as the timer calls it. */
    class Provider<T>(private val block: () -> T) {
        fun onAction(): T = block()
    }
}

/** The sleep timer's countdown as a coroutine block (launched by PlayerActionHandler kind 1). */
class SleepTimerCoroutine(
    private val minutes: Int,
    private val timer: SeekCoordinator,
    private val restart: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = timer.runSleepTimer(minutes, restart)
}

/** Keeps the chosen minutes as the sleep timer's setting. */
class TimerStartCoroutine(
    private val actions: PlaybackActions,
    private val minutes: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = actions.set(PlaybackActions.sleepTimerMinutesKey, minutes)
}
