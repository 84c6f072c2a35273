/*
 * Runs one of two suspend jobs, chosen by the constructor used: one updates a counter and moves
 * theme colors, the other refreshes playback state and its notification several times. The private
 * kind field sends run() to the matching branch, and the fields that only the other branch needs
 * are left null.
 */
package unnamed

import com.garraro.music.player.PlaybackService

public class PlaybackNotificationRefresher private constructor(
  private val kind: Int,
  private val startIndex: Int,
  private val count: Int,
  private val source: ThemeColors?,
  private val target: Counter?,
  private val service: PlaybackService?,
) {
  public constructor(
    startIndex: Int,
    count: Int,
    source: ThemeColors,
    target: Counter,
  ) : this(0, startIndex, count, source, target, null)

  public constructor(service: PlaybackService) : this(1, 0, 0, null, null, service)

  public suspend fun run(): Any? = when (kind) {
    0 -> runRefresh()
    else -> runService()
  }

  private suspend fun runRefresh() {
    val counter: Counter = target!!
    // A non-positive index, or one that is already current, ends the job before anything changes.
    if (startIndex <= 0) {
      return
    }
    if (startIndex == counter.current()) {
      return
    }
    counter.setCurrent(startIndex)
    if (count < 0) {
      return
    }
    val colors: ThemeColors = source!!
    colors.moveTo(count)
  }

  private suspend fun runService() {
    val svc: PlaybackService = service!!
    val steps = 5
    var step = 0
    while (step < steps) {
      // Every attempt after the first waits a little longer than the previous one.
      if (step > 0) {
        // The delays are 160, 230, 300 and then 370 before attempts two through five.
        DelayUtils.delayFor(step * 70L + 90L)
      }
      svc.refreshPlaybackState()
      svc.notificationProvider.refresh()
      PlaybackService.notifyStateChanged(svc.session?.current())
      step++
    }
  }
}
