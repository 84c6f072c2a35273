/*
 * A SeekCoordinator is built on a main-dispatcher scope with fixed readings for song 42 (180 000
 * and 0) and a pause callback that counts its calls. start writes the end time as now plus the
 * minutes, then launches SleepTimerCoroutine and keeps its job on the timer. The first two tests
 * advance Robolectric's main looper clock to reach that end. The third drives the real player's
 * menu on the main screen, where the end shows as playWhenReady turning false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.Player;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sleep timer: it pauses at its end, or with "stop after this song" waits for the song; the player's song menu sets and cancels it. */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {
    final AtomicInteger pauses = new AtomicInteger();
    final Song2 song = PlaylistControllerTest.song(42, "a");
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    /**
     * The last lambda stands in for pausing and only counts calls, so pauses shows how often the
     * timer fired.
     */
    final SeekCoordinator timer = new SeekCoordinator(scope, () -> song, () -> 180_000L, () -> 0L, () -> {
        pauses.incrementAndGet();
        return kotlin.Unit.INSTANCE;
    });

    void start(int minutes, boolean stopAfterSong) {
        // 1 minute gives now plus 60 000 ms. The long literal makes minutes * 60000L a long, so
        // large minute counts do not overflow an int.
        timer.endTime.updateState(null, minutes * 60000L + SystemClock.elapsedRealtime());
        timer.job = MusicUtils2.launch(scope, null, null, new SleepTimerCoroutine(minutes, timer, stopAfterSong, null), 3);
    }

    @Test
    public void timerPausesAtItsEnd() {
        start(1, false);
        // At 59 s the 60 s end is not reached. Two more seconds pass it, giving one pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals(0, pauses.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, pauses.get());
        // When it fires, the timer clears its end time and its job.
        assertNull(timer.endTime.getValue());
        assertNull(timer.job);
    }

    @Test
    public void stopAfterSongWaitsForTheCurrentSong() {
        start(1, true);
        // 61 s is past the end, yet with stop after this song there is no pause. The timer stays
        // enabled and records the song id 42.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(0, pauses.get());
        assertTrue((Boolean) timer.enabledState.getValue());
        assertEquals(Long.valueOf(42), timer.songId);
    }

    @Test
    public void thePlayersSongMenuSetsTheTimerWhichPausesThePlayerAndCancelsIt() {
        FixturesKt.withMainScreen(NowPlayingHeaderTest.SONGS, null, (activity, content, service) -> {
            FixturesKt.openPlayer(content, "Alpha", service);
            Player player = service.player;
            FixturesKt.tap(content, "More", -1); // the player's; the library rows behind it have theirs
            FixturesKt.tap(content, "Sleep timer", 0);
            FixturesKt.tap(content, "Sleep timer: 15 min", 0);
            // The check mark shows the 15-minute choice was taken.
            FixturesKt.idleUntil(() -> content.root.texts().contains("\u2713 Sleep timer: 15 min"));
            assertTrue(content.root.texts().toString(), content.root.texts().stream().anyMatch(text -> text.startsWith("Stops at ")));

            // Cancelled, the timer ends nothing.
            FixturesKt.tap(content, "Cancel", 0);
            assertTrue(content.root.texts().stream().noneMatch(text -> text.startsWith("Stops at ")));
            // Sixteen minutes pass the cancelled 15-minute end, and the player still plays, so
            // cancelling stopped the timer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
            FixturesKt.settle(300);
            assertTrue(player.getPlayWhenReady());

            FixturesKt.tap(content, "Sleep timer: 15 min", 0);
            // At 14 minutes the player still plays. Two more minutes pass the end, and playback
            // pauses.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
            FixturesKt.settle(300);
            assertTrue(player.getPlayWhenReady());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
            FixturesKt.idleUntil(() -> !player.getPlayWhenReady());
            assertFalse(player.getPlayWhenReady());
            assertTrue(content.root.texts().stream().noneMatch(text -> text.startsWith("Stops at ")));
            return Unit.INSTANCE;
        });
    }
}
