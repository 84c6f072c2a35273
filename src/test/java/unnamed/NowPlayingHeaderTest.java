package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The now-playing header shows the song, and its artist and album open their pages. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingHeaderTest {
    @Test
    public void headerShowsTheSongAndItsLinksOpenThePages() {
        List<String> opened = new ArrayList<>();
        Song2 song = PlaylistControllerTest.song(3, "Title");
        cv0 view = new cv0(RuntimeEnvironment.getApplication());
        view.setParentCompositionContext(null);
        view.setContent(new nt0(1, (pe2) (composer, changed) -> new ComposableBlock(song, () -> opened.add("artist"),
                () -> opened.add("album"), 0, 0).invoke(composer, 0), true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.root.texts().contains("Title"));
        assertTrue(view.root.findByText("Artist").performClick());
        assertTrue(view.root.findByText("Album").performClick());
        assertEquals(List.of("artist", "album"), opened);
    }
}
