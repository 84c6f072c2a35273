/*
 * Publishes play counts and listening times into the shared stats holder, composes the
 * listening-stats screen into a compose view and checks the figures it renders. Tapping the
 * history row must call the given callback exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The listening-stats screen shows the plays and the time listened that LibraryStateHolder keeps, and opens the history. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsOverviewTest {

    @Test
    public void showsTheFiguresAndOpensTheHistory() {
        Application app = RuntimeEnvironment.getApplication();
        // The holder is fetched by application, so the values set here are the ones the screen
        // reads.
        LibraryStateHolder stats = LibraryStateHolder.get(app);
        Map<String, Long> counts = new HashMap<>();
        // Counts of 3 and 4 add up to the "7 times" shown; 3 723 000 ms is 1 h 2 min 3 s, shown as
        // 1:02:03.
        counts.put("song_1", 3L);
        counts.put("song_2", 4L);
        stats.publishCounts(counts);
        Map<String, Long> listened = new HashMap<>();
        listened.put("song_1", 3_723_000L);
        stats.listenedMs.setValue(listened);
        // A one-element array lets the lambda count taps, since a Java lambda can only capture
        // effectively final locals.
        int[] opened = {0};
        cv0 view = new cv0(app);
        view.setParentCompositionContext(null);
        LibraryViewModel library = new LibraryViewModel(app);
        view.setContent(new nt0(1, (pe2) (composer, changed) -> {
            ObjectUtils.AnalyticsSettingsScreen(library, () -> null, false, () -> opened[0]++, (Composer) composer, 0);
            return null;
        }, true));
        // Runs the composition posted to the main looper before any text is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = view.root.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Listening stats", "Overview", "Songs in library", "Total plays", "7 times",
                "Total listening time", "1:02:03")));
        assertTrue(view.root.findByText("Playback history").performClick());
        assertEquals(1, opened[0]);
    }
}
