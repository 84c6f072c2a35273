package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The listening-stats overview shows the library's song count and size, the plays and the time listened. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsOverviewTest {
    private static Song2 song(long id, long size) {
        return new Song2(id, "T" + id, "A", "B", 1, 1000, "/m/" + id + ".mp3", id + ".mp3", size, "", 0, 0, 0, 0, "", "", "", "", "", "", "", "", 0);
    }

    @Test
    public void showsTheFigures() {
        List<Song2> songs = Arrays.asList(song(1, 1024), song(2, 2048));
        cv0 view = new cv0(RuntimeEnvironment.getApplication());
        view.setParentCompositionContext(null);
        AnalyticsOverviewComposable card = new AnalyticsOverviewComposable(songs, 7, RuntimeEnvironment.getApplication(), 3_723_000L);
        // As the stats screen's card calls it, in its column scope.
        view.setContent(new nt0(1, (pe2) (composer, changed) -> card.invoke(new MenuScope() { }, composer, 0), true));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = view.root.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Overview", "Songs in library", "2 songs", "Library size",
                "Total plays", "7 times", "Total listening time", "1:02:03")));
    }
}
