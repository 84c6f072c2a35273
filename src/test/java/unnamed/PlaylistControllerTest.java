/*
 * Robolectric tests for PlaylistController against a real PlaybackService reached through a bound
 * session. Queue edits on the controller must reach the service's player. The queue and position
 * saved in the "ella_playback_state" shared preferences must come back in a new service. start
 * creates the service and stop destroys it. connected registers the service's binder with the
 * shadow application before connecting, then advances the looper until the controller field is
 * set. Saved state is written off the main thread, so those checks poll the preferences in real
 * time with sleeps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The queue as the app drives it: the session's player follows, and the saved queue comes back. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistControllerTest {
    private final ServiceController<PlaybackService> serviceController = Robolectric.buildService(PlaybackService.class);
    private PlaybackService service;
    private Application app;

    /**
     * Every song lasts 180 s and gets a path and file name from its title. The player's mediaId is
     * the id as a string, as the "4" check shows.
     */
    static Song2 song(long id, String title) {
        return new Song2(id, title, "Artist", "Album", 1L, 180_000L, "/music/" + title + ".mp3", title + ".mp3", 0L, "audio/mpeg",
                0L, 0L, 0, 0, "", "", "", "", "", "", "", "", 0);
    }

    /**
     * Advances the paused main looper's clock by millis and runs every task that falls due in that
     * span.
     */
    static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A controller connected to the running service, as Album's does it. */
    static PlaylistController connected(Application app, PlaybackService service) {
        // The binder has to be registered first, because the shadow application answers the
        // controller's bind request with it.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                service.onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE)));
        PlaylistController controller = new PlaylistController(app);
        controller.connect();
        // Gives the connection at most 100 rounds of 10 ms of looper time. The controller is
        // returned even if still unconnected, so the test's later assertions are what fail.
        for (int i = 0; i < 100 && controller.controller == null; i++) {
            idle(10);
        }
        return controller;
    }

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        service = serviceController.create().get();
    }

    @After
    public void stop() {
        serviceController.destroy();
    }

    @Test
    public void queueEditsReachTheSessionAndTheSavedQueueComesBack() throws Exception {
        PlaylistController controller = connected(app, service);
        List<Song2> songs = Arrays.asList(song(1, "a"), song(2, "b"), song(3, "c"));
        // Starting at index 1 plays b. insertNext puts d right after it, so the queue becomes a,
        // b, d, c with d at index 2.
        controller.playList(songs, 1, songs.get(1));
        controller.insertNext(Arrays.asList(song(4, "d")));
        controller.seekTo(30_000L);
        // The controller's position changes at once, before the session has caught up.
        assertEquals(30_000L, (long) controller.position.getValue());
        // 100 ms of looper time lets the queued commands reach the session's player.
        idle(100);
        Player player = service.player;
        assertEquals(4, player.getMediaItemCount());
        assertEquals("4", player.getMediaItemAt(2).mediaId);
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.getPlayWhenReady());
        assertEquals(30_000L, player.getCurrentPosition());
        assertEquals("b", controller.currentSong.getValue().title);

        // Skipping from b at index 1 lands on d at index 2.
        controller.skipToNext();
        idle(100);
        assertEquals(2, player.getCurrentMediaItemIndex());
        assertEquals("d", controller.currentSong.getValue().title);

        // The queue is written on the IO dispatcher: wait for the write that follows the skip.
        JSONObject saved = null;
        // Real-time polling every 20 ms for up to 5 s until the saved queue records index 2. The
        // last read is asserted either way.
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            saved = new JSONObject(app.getSharedPreferences("ella_playback_state", 0).getString("queue", "{}"));
            if (saved.optInt("index", -1) == 2) break;
        }
        assertEquals(2, saved.getInt("index"));
        assertEquals(4, saved.getJSONArray("songs").length());

        // An outside seek (the notification's) reaches only the service's "state" entry, not the saved queue.
        player.seekTo(40_000L);
        idle(100);
        // Waits until the "state" entry records 40 000 ms. There is no assertion here; the
        // restored position checks it below.
        for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            if (new JSONObject(app.getSharedPreferences("ella_playback_state", 0).getString("state", "{}")).optLong("positionMs") == 40_000L) break;
        }
        // Both the controller and the first service are torn down, so the restart can only use
        // what was persisted.
        controller.release();
        serviceController.destroy();

        // The next start: a new service, and the restored queue resumes the song where it was.
        ServiceController<PlaybackService> restarted = Robolectric.buildService(PlaybackService.class);
        PlaybackService next = restarted.create().get();
        try {
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                    next.onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE)));
            PlaylistController restored = new PlaylistController(app);
            // restore reads the saved queue and reaches the new service through the binder
            // registered just above.
            restored.restore();
            // The restored queue must equal the first controller's, using the songs' equals.
            assertEquals(controller.queue, restored.queue);
            assertEquals("d", restored.currentSong.getValue().title);
            for (int i = 0; i < 100 && next.player.getMediaItemCount() == 0; i++) {
                idle(10);
            }
            assertEquals(2, next.player.getCurrentMediaItemIndex());
            // 40 000 comes from the "state" entry written by the outside seek, not the 30 000 held
            // when the queue was last saved.
            assertEquals(40_000L, next.player.getCurrentPosition());
            restored.release();
        } finally {
            restarted.destroy();
        }
    }

    @Test
    public void aResumeAskedBeforeTheControllerConnectsPlaysTheSavedQueue() throws Exception {
        // commit writes the one-song queue synchronously, so it is stored before any controller
        // exists.
        app.getSharedPreferences("ella_playback_state", 0).edit().putString("queue", new JSONObject().put("index", 0)
                .put("songs", new JSONArray().put(PlaylistController.songToJson(song(1, "a")))).toString()).commit();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                service.onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE)));
        PlaylistController controller = new PlaylistController(app);
        // No connect call comes first. The loop below passes only if the resume reaches the player
        // with one item and playWhenReady set.
        controller.resumeExistingQueue();
        for (int i = 0; i < 100 && !(service.player.getMediaItemCount() == 1 && service.player.getPlayWhenReady()); i++) {
            idle(10);
        }
        assertEquals(1, service.player.getMediaItemCount());
        assertTrue(service.player.getPlayWhenReady());
        controller.release();
    }
}
