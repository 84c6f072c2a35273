/*
 * Robolectric tests that drive the playback settings screen and the player's song menu, then read
 * the preferences store back to check what was written. Each test clicks through the composed node
 * tree and idles the main looper so recomposition and store writes can run. It then polls the
 * store through waitFor or stored until the expected value appears or five seconds pass. The
 * startup test runs the main screen twice, clearing MainActivity.initialized and putting the same
 * PlaybackActions instance back in between, so the second run reads the settings the first one
 * stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.datastore.preferences.core.Preferences;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The playback settings screen (audio_settings, without a player): its rows show the stored values and a change is stored;
 *  the player's song menu sets the speed and pitch, which the player takes and keeps. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackSettingsScreenTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a new Application, and a singleton made in an earlier test
        // still holds that test's context, so it is dropped rather than reused here.
        if (PlaybackActions.instance != null && PlaybackActions.instance.context != app) {
            PlaybackActions.instance = null;
        }
    }

    /**
     * Each round runs pending main-looper work, loads the preferences with a blocking call and
     * returns once key holds a value equal to expected. Otherwise it sleeps 20 ms and tries again.
     * After 5 s it returns the last snapshot anyway, so the caller's assertEquals reports the
     * value actually stored.
     */
    private static Preferences waitFor(PlaybackActions store, Preferences.Key<?> key, Object expected) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        Preferences prefs;
        do {
            // Idling first lets clicks and the writes they post on the main thread run before each
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            // store.load is a suspend function, so from Java it is called through runBlocking with
            // the continuation passed as a raw Continuation.
            prefs = (Preferences) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store.load((kotlin.coroutines.Continuation) continuation));
            // equals is called on expected, so a key that is still absent (get returns null) just
            // counts as not yet written.
            if (expected.equals(prefs.get(key))) {
                return prefs;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < deadline);
        return prefs;
    }

    @Test
    public void gaplessAndThePreviousButtonAreStoredAndShown() throws InterruptedException {
        // The store is fetched before the view is built, so the screen and the polling read the
        // same instance.
        PlaybackActions store = PlaybackActions.get(app);
        cv0 view = new cv0(app);
        view.setParentCompositionContext(null);
        view.setContent(new nt0(1, (pe2) (composer, changed) -> new HighlightLambda(null, null, 0).invoke(null, null, composer, 0), true));
        Looper main = Looper.getMainLooper();
        // The first composition must finish before the rows' texts can be read.
        shadowOf(main).idle();
        assertTrue(view.root.texts().contains("Gapless playback"));
        assertTrue(view.root.texts().contains("Current: Always go back"));

        // The switch shows the stored value (on by default) and a click stores the other one.
        assertTrue(view.root.findByText("Gapless playback").performClick());
        // Gapless is on until something is stored, so a single click has to store false.
        assertEquals(Boolean.FALSE, waitFor(store, PlaybackActions.gaplessKey, Boolean.FALSE).get(PlaybackActions.gaplessKey));

        assertTrue(view.root.findByText("Previous button").performClick());
        // The row's click opens a list of choices, which has to compose before one of them can be
        // clicked.
        shadowOf(main).idle();
        assertTrue(view.root.findByText("Restart after 20 seconds").performClick());
        // The chosen label is stored as the number 1. The Object cast makes assertEquals compare
        // boxed values.
        assertEquals((Object) 1, waitFor(store, PlaybackActions.previousButtonKey, 1).get(PlaybackActions.previousButtonKey));
        // The row shows the new label only after the stored value is recomposed into it.
        shadowOf(main).idle();
        assertTrue(view.root.texts().contains("Current: Restart after 20 seconds"));
        assertFalse(view.root.texts().contains("Current: Always go back"));
    }

    @Test
    public void thePlayersSongMenuSetsSpeedAndPitchWhichThePlayerTakesAndKeeps() {
        // The block gets the activity, the composed content and the running service. It returns
        // Unit.INSTANCE because withMainScreen takes a Kotlin function.
        FixturesKt.withMainScreen(NowPlayingHeaderTest.SONGS, null, (activity, content, service) -> {
            FixturesKt.openPlayer(content, "Alpha", service);
            Player player = service.player;
            FixturesKt.tap(content, "More", -1); // the player's; the library rows behind it have theirs
            FixturesKt.tap(content, "Speed and pitch", 0);
            // Both sliders read 1.00x before any change. The full text list is the failure
            // message.
            assertTrue(content.root.texts().toString(), content.root.texts().containsAll(List.of("Speed: 1.00x", "Pitch: 1.00x")));
            // The card's seek bar comes first; the sheet's speed and pitch sliders last.
            List<TreeNode> sliders = sliders(content.root, new ArrayList<>());
            // sliders collects nodes depth-first in tree order, so the second to last entry is the
            // speed slider and the last is the pitch slider.
            assertTrue(sliders.get(sliders.size() - 2).performValueChange(1.5F));
            assertTrue(sliders.get(sliders.size() - 1).performValueChange(0.8F));
            // The player's parameters change asynchronously, so this waits for both values and for
            // the pitch label to be redrawn.
            FixturesKt.idleUntil(() -> player.getPlaybackParameters().speed == 1.5F && player.getPlaybackParameters().pitch == 0.8F
                    && content.root.texts().contains("Pitch: 0.80x"));
            assertEquals(1.5F, player.getPlaybackParameters().speed, 0.001F);
            assertEquals(0.8F, player.getPlaybackParameters().pitch, 0.001F);
            assertTrue(content.root.texts().containsAll(List.of("Speed: 1.50x", "Pitch: 0.80x")));

            // Kept in the settings, which the service's player follows from its start.
            Preferences stored = stored(PlaybackActions.playbackSpeedKey, 150);
            // Speed and pitch are stored as hundredths: 1.5 becomes 150 and 0.8 becomes 80. The
            // wait is on speed only, and pitch is read from that same snapshot.
            assertEquals((Object) 150, stored.get(PlaybackActions.playbackSpeedKey));
            assertEquals((Object) 80, stored.get(PlaybackActions.playbackPitchKey));
            return Unit.INSTANCE;
        });
    }

    @Test
    public void onStartupStartWithAnEmptyQueueStartsTheNextRunWithoutTheSavedQueue() {
        // This instance is kept so it can be reinstalled as the singleton before the second run.
        PlaybackActions settings = PlaybackActions.get(app);
        FixturesKt.withMainScreen(NowPlayingHeaderTest.SONGS, null, (activity, content, service) -> {
            FixturesKt.tap(content, "Library", 0);
            FixturesKt.tap(content, "Alpha", 0);
            // Tapping Alpha in the library queues all three songs, so the player holds 3 items
            // before the setting is changed.
            FixturesKt.idleUntil(() -> service.player.getMediaItemCount() == 3);
            activity.get().onBackPressed();
            FixturesKt.settle(300);
            FixturesKt.tap(content, "Settings", 0);
            FixturesKt.tap(content, "Playback", 0);
            FixturesKt.tap(content, "On startup", 0);
            FixturesKt.tap(content, "Start with an empty queue", 0); // the picker lists the labels
            assertTrue(content.root.texts().contains("Current: Start with an empty queue"));
            // The chosen option is stored as 2 under startupPlayModeKey.
            assertEquals((Object) 2, stored(PlaybackActions.startupPlayModeKey, 2).get(PlaybackActions.startupPlayModeKey));
            return Unit.INSTANCE;
        });
        // The next start, as in a new process (whose start-up block runs once; the settings store, one a file, stays): the saved
        // queue is not restored, and the player holds none.
        PlaybackActions.instance = settings;
        // Clearing the flag lets the activity's one-time start-up block run again in the second
        // withMainScreen.
        com.garraro.music.MainActivity.initialized = false;
        FixturesKt.withMainScreen(NowPlayingHeaderTest.SONGS, null, (activity, content, service) -> {
            FixturesKt.settle(1000);
            // With mode 2 stored, the second run's player has no items and none of the three
            // titles are shown.
            assertEquals(0, service.player.getMediaItemCount());
            assertTrue(content.root.texts().toString(), content.root.texts().stream().noneMatch(List.of("Alpha", "Beta", "Gamma")::contains));
            return Unit.INSTANCE;
        });
    }

    /**
     * Wraps waitFor for code that cannot throw the checked InterruptedException, turning an
     * interrupt into a test failure.
     */
    private Preferences stored(Preferences.Key<?> key, Object expected) {
        try {
            return waitFor(PlaybackActions.get(app), key, expected);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Pre-order walk that adds every node whose onValueInput is set. out is both the accumulator
     * and the result, so the order matches the tree.
     */
    private static List<TreeNode> sliders(TreeNode node, List<TreeNode> out) {
        if (node.onValueInput != null) {
            out.add(node);
        }
        for (TreeNode child : node.children) {
            sliders(child, out);
        }
        return out;
    }
}
