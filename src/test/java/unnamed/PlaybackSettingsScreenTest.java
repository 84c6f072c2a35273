package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.datastore.preferences.core.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The playback settings screen (audio_settings, without a player): its rows show the stored values and a change is stored. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackSettingsScreenTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        if (PlaybackActions.instance != null && PlaybackActions.instance.context != app) {
            PlaybackActions.instance = null;
        }
    }

    private static Preferences waitFor(PlaybackActions store, Preferences.Key<?> key, Object expected) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        Preferences prefs;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            prefs = (Preferences) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store.load((kotlin.coroutines.Continuation) continuation));
            if (expected.equals(prefs.get(key))) {
                return prefs;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < deadline);
        return prefs;
    }

    @Test
    public void gaplessAndThePreviousButtonAreStoredAndShown() throws InterruptedException {
        PlaybackActions store = PlaybackActions.get(app);
        cv0 view = new cv0(app);
        view.setParentCompositionContext(null);
        view.setContent(new nt0(1, (pe2) (composer, changed) -> new HighlightLambda(null, null, 0).invoke(null, null, composer, 0), true));
        Looper main = Looper.getMainLooper();
        shadowOf(main).idle();
        assertTrue(view.root.texts().contains("Gapless playback"));
        assertTrue(view.root.texts().contains("Current: Always go back"));

        // The switch shows the stored value (on by default) and a click stores the other one.
        assertTrue(view.root.findByText("Gapless playback").performClick());
        assertEquals(Boolean.FALSE, waitFor(store, PlaybackActions.gaplessKey, Boolean.FALSE).get(PlaybackActions.gaplessKey));

        assertTrue(view.root.findByText("Previous button").performClick());
        shadowOf(main).idle();
        assertTrue(view.root.findByText("1").performClick());
        assertEquals((Object) 1, waitFor(store, PlaybackActions.previousButtonKey, 1).get(PlaybackActions.previousButtonKey));
        shadowOf(main).idle();
        assertTrue(view.root.texts().contains("Current: Restart after 20 seconds"));
        assertFalse(view.root.texts().contains("Current: Always go back"));
    }
}
