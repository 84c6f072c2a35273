/*
 * Runs the playback service under Robolectric and drives its session through the player view
 * model, then checks the results on the service's own player. start builds the service, takes its
 * player and connects a view model whose controller is bound to that running instance; stop
 * releases the controller before destroying the service. Controller commands land on the main
 * looper, so every step is followed by idle before the player is read. One test runs the whole
 * main screen instead, which brings its own service, so it tears the shared one down first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import androidx.media3.common.Player;
import androidx.media3.session.MediaLibraryService;
import com.garraro.music.player.PlaybackService;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/** The player view model drives the session: the queue, transport, the queue sheet (opened from the player screen) and the sleep timer. */
@RunWith(RobolectricTestRunner.class)
public class AlbumPlaybackTest {
    /**
     * Built in the field initializer, so each test instance gets a fresh service; start creates it
     * and stop destroys it.
     */
    private final ServiceController<PlaybackService> serviceController = Robolectric.buildService(PlaybackService.class);
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Three songs titled "a", "b" and "c"; the queue assertions read their media ids back as "1",
     * "2" and "3".
     */
    private final List<Song2> songs = Arrays.asList(PlaylistControllerTest.song(1, "a"), PlaylistControllerTest.song(2, "b"),
            PlaylistControllerTest.song(3, "c"));
    private Player player;
    private Album album;

    /**
     * Advances the paused main looper's clock by the given time and runs every task due within it,
     * including delayed timers such as the sleep timer's.
     */
    static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Reads the media ids of the service player's queue in order, so an assertion can compare the
     * whole queue at once.
     */
    List<String> ids() {
        String[] ids = new String[player.getMediaItemCount()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = player.getMediaItemAt(i).mediaId;
        }
        return Arrays.asList(ids);
    }

    /** The player view model as the main screen makes it, its controller connected to the running service. */
    static Album connectedAlbum(Application app, PlaybackService service) {
        // Registers the service's binder for the library service intent, so the controller's bind
        // request connects to this running instance rather than to a new one.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                service.onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE)));
        Album album = new Album(app);
        // Polls up to 100 times at 10 ms of looper time each, about one second, until the
        // controller connects; the model is returned either way, so a failed connection shows up
        // in later assertions.
        for (int i = 0; i < 100 && album.controller.controller == null; i++) {
            idle(10);
        }
        return album;
    }

    /**
     * The service is created first so its player exists before the view model connects to it.
     */
    @Before
    public void start() {
        PlaybackService service = serviceController.create().get();
        player = service.player;
        album = connectedAlbum(app, service);
    }

    @After
    public void stop() {
        // thePlayersQueueSheetMovesRemovesAndPlaysSongs calls stop itself, leaving album null, so
        // this guard keeps teardown from releasing and destroying a second time.
        if (album != null) {
            album.controller.release();
            serviceController.destroy();
            album = null;
        }
    }

    @Test
    public void playingAListReachesTheSessionAndTheQueueSheetEditsIt() {
        // Plays the three songs starting at index 1, song "b"; after the idle the session holds
        // all three with "b" current and play-when-ready set.
        album.playQueue(songs, 1, songs.get(1), new QueueSource("Album"));
        idle(100);
        assertEquals(Arrays.asList("1", "2", "3"), ids());
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.getPlayWhenReady());
        assertEquals("b", album.songState.getValue().title);

        // skipNext moves from index 1 to 2, one toggle turns shuffle on, and two repeat cycles end
        // on REPEAT_MODE_ONE, as the assertions below show.
        album.skipNext();
        album.toggleShuffle();
        album.cycleRepeatMode();
        album.cycleRepeatMode();
        idle(100);
        assertEquals(2, player.getCurrentMediaItemIndex());
        assertTrue(player.getShuffleModeEnabled());
        assertEquals(Player.REPEAT_MODE_ONE, player.getRepeatMode());

        // With "3" current at index 2, "4" goes in right after it and "5" at the end; moving index
        // 0 to 1 then swaps "1" and "2", giving 2, 1, 3, 4, 5.
        album.insertNext(PlaylistControllerTest.song(4, "d"));
        album.addToQueue(PlaylistControllerTest.song(5, "e"));
        album.moveInQueue(0, 1);
        idle(100);
        assertEquals(Arrays.asList("2", "1", "3", "4", "5"), ids());
        // Removing index 4 drops "5"; playAt(0) makes "2", titled "b", current, and songState
        // follows it.
        album.removeFromQueue(4);
        album.playAt(0);
        idle(100);
        assertEquals(Arrays.asList("2", "1", "3", "4"), ids());
        assertEquals(0, player.getCurrentMediaItemIndex());
        assertEquals("b", album.songState.getValue().title);
    }

    @Test
    public void thePlayersQueueSheetMovesRemovesAndPlaysSongs() {
        // The @After stop then finds album null and does nothing.
        stop(); // the main screen starts its own service
        FixturesKt.withMainScreen(NowPlayingHeaderTest.SONGS, null, (activity, content, service) -> {
            FixturesKt.openPlayer(content, "Alpha", service);
            // Assertions read the queue from the main screen's service player, not from a view
            // model.
            Player session = service.player;
            // Paused, so that Alpha stays current while the sheet edits the queue (the test's player runs through a file fast).
            FixturesKt.tap(content, "Pause", 0);
            // The last argument of tap picks among nodes with the same text, as the Beta tap below
            // uses it to take the last match.
            FixturesKt.tap(content, "Queue", 0);
            List<String> texts = content.root.texts();
            // The counter and the marked row (▶) are the player's current song.
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("1 / 3", "\u25B6 Alpha", "Bob", "Cleo", "Move up", "Remove from queue")));

            // Beta's Move up (the first is Beta's: Alpha has none), then Gamma's Remove.
            FixturesKt.tap(content, "Move up", 0);
            // The move reaches the session asynchronously, so this waits for it; the assertion
            // after the wait reports the state if the wait ran out.
            FixturesKt.idleUntil(() -> titles(session).equals(Arrays.asList("Beta", "Alpha", "Gamma")));
            assertEquals(Arrays.asList("Beta", "Alpha", "Gamma"), titles(session));
            // Alpha is now second, so the counter reads 2 / 3 while Alpha keeps the marker.
            FixturesKt.idleUntil(() -> content.root.texts().contains("2 / 3"));
            assertTrue(content.root.texts().toString(), content.root.texts().containsAll(Arrays.asList("2 / 3", "\u25B6 Alpha")));
            // Index 2 is the third row's Remove, Gamma's, in Beta, Alpha, Gamma order.
            FixturesKt.tap(content, "Remove from queue", 2);
            FixturesKt.idleUntil(() -> titles(session).size() == 2);
            assertEquals(Arrays.asList("Beta", "Alpha"), titles(session));
            FixturesKt.idleUntil(() -> content.root.texts().contains("2 / 2"));
            assertTrue(content.root.texts().contains("2 / 2"));
            // A title plays its song: Beta's, the sheet's (after the library's).
            List<String> now = content.root.texts();
            // Counting the Beta texts and taking the last index picks the sheet's row, however
            // many Beta texts the screen shows.
            FixturesKt.tap(content, "Beta", (int) now.stream().filter("Beta"::equals).count() - 1);
            FixturesKt.idleUntil(() -> session.getCurrentMediaItemIndex() == 0);
            // The message carries the texts before and after the tap and the queue titles, so a
            // wrong hit can be traced.
            assertEquals(now + " / " + content.root.texts() + " " + titles(session), 0, session.getCurrentMediaItemIndex());
            assertEquals("Beta", String.valueOf(session.getCurrentMediaItem().mediaMetadata.title));
            FixturesKt.idleUntil(() -> content.root.texts().containsAll(Arrays.asList("1 / 2", "\u25B6 Beta")));
            assertTrue(content.root.texts().containsAll(Arrays.asList("1 / 2", "\u25B6 Beta", "Alpha")));

            // Back closes the sheet, as a modal sheet's back does; the player stays under it.
            activity.get().onBackPressed();
            FixturesKt.settle(300);
            // Close belongs to the player screen, so it being present while Remove from queue is
            // gone shows the sheet closed and the player still shown.
            assertTrue(content.root.texts().toString(), !content.root.texts().contains("Remove from queue") && content.root.texts().contains("Close"));
            // Remove on each song, the last too, empties the queue; the player is left without a song.
            FixturesKt.tap(content, "Queue", 0);
            // Each removal taps the first row's Remove and waits for the count to drop before the
            // next tap, so the sheet has re-rendered.
            FixturesKt.tap(content, "Remove from queue", 0);
            FixturesKt.idleUntil(() -> session.getMediaItemCount() == 1);
            FixturesKt.tap(content, "Remove from queue", 0);
            FixturesKt.idleUntil(() -> session.getMediaItemCount() == 0);
            FixturesKt.settle(300);
            // With no song left the player shows zero times and the sheet shows its empty text.
            assertTrue(content.root.texts().toString(), content.root.texts().containsAll(Arrays.asList("Close", "0:00 / 0:00", "Queue is empty")));
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Reads the display titles of the session's queue; String.valueOf turns a missing title into
     * "null" rather than throwing.
     */
    private static List<String> titles(Player session) {
        String[] titles = new String[session.getMediaItemCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = String.valueOf(session.getMediaItemAt(i).mediaMetadata.title);
        }
        return Arrays.asList(titles);
    }

    @Test
    public void previousRestartsTheSongPastTwentySecondsInModeOne() {
        // Starts on index 1, song "b", with no queue source name.
        album.playQueue(songs, 1, songs.get(1), new QueueSource(null));
        idle(100);
        // In mode 1, with the position forced to 25 000 ms, the first previous seeks back to 0 in
        // the same song; the second, now at 0, goes to index 0.
        album.setPreviousButtonMode(1);
        // The controller's cached position is set directly, so the view model sees 25 s without
        // any playback happening.
        album.controller.currentPositionState.set(25_000L);
        album.skipPrevious();
        idle(100);
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals(0L, (long) album.positionState.getValue());
        album.skipPrevious();
        idle(100);
        assertEquals(0, player.getCurrentMediaItemIndex());
    }

    @Test
    public void sleepTimerPausesAtItsEndAndStopAfterSongWaitsForTheEnd() {
        album.playQueue(songs, 0, songs.get(0), new QueueSource(null));
        idle(100);
        // Invoking the handler with 1 starts a one-minute sleep timer, as the toast text confirms.
        new PlayerActionHandler(1, ObjectUtils.scopeOf(album), album, app, album.getSettingsStore(), false).invoke(1);
        assertEquals("Sleep timer: 1 min", ShadowToast.getTextOfLatestToast());
        // 61 000 ms of looper time passes the one-minute end, after which the timer clears its end
        // time and playback is paused.
        idle(61_000);
        assertNull(album.sleepTimer.endTime.getValue());
        assertFalse(player.getPlayWhenReady());

        // Second case, stop after the song: the state is set by hand to playing, with the
        // coordinator on and the position 500 ms before a 180 000 ms end, so the coordinator check
        // finds the song ending, pauses and turns the timer off.
        album.controller.setPlaying(true);
        album.setCoordinatorEnabled(true);
        album.controller.currentDurationState.set(180_000L);
        album.controller.currentPositionState.set(179_500L);
        Album.checkSeekCoordinator(album);
        idle(100);
        assertFalse(player.getPlayWhenReady());
        assertFalse((Boolean) album.sleepTimer.enabledState.getValue());
    }

    @Test
    public void playNextAndAddToQueueFromTheSelectionShowTheirToasts() {
        album.playQueue(songs, 0, songs.get(0), new QueueSource(null));
        idle(100);
        // Of the two library songs only id 8 is selected, which is why "8" alone goes in after the
        // current "1".
        List<Song2> library = Arrays.asList(PlaylistControllerTest.song(7, "g"), PlaylistControllerTest.song(8, "h"));
        h55 mode = new h55(true, null);
        h55 selection = new h55(new java.util.HashSet<Object>(Arrays.asList(8L)), null);
        h55 first = new h55(null, null);
        h55 last = new h55(null, null);
        LibraryViewModel viewModel = new LibraryViewModel(app);
        // Variant 0 adds the selection to play next; afterwards mode is false and the selection is
        // empty, as asserted.
        new PlayNextOrQueueAction(app, album, library, selection, viewModel, mode, first, last, 0).n();
        idle(100);
        assertEquals("Plays next", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("1", "8", "2", "3"), ids());
        assertEquals(Boolean.FALSE, mode.getValue());
        assertTrue(((java.util.Set) selection.getValue()).isEmpty());

        // Variant 1 runs with the selection the first run emptied, so it finds nothing to add and
        // shows the prompt toast.
        new PlayNextOrQueueAction(app, album, library, selection, viewModel, mode, first, last, 1).n();
        assertEquals("Select songs first", ShadowToast.getTextOfLatestToast());
    }
}
