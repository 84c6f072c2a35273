/*
 * Composes a view that calls loadArtwork for one song and records every result across
 * recompositions, then does the same load a second time. The first load starts with an empty
 * result and ends with the fallback image. The second composition gets the image in its very first
 * result, which shows it was kept between loads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A song with no picture of its own falls back to the given image, which the next composition then reads from the cache at once. */
@RunWith(RobolectricTestRunner.class)
public class ArtworkLoaderTest {
    /**
     * Polls up to 100 times, idling the main looper and sleeping 20 ms so background loading can
     * finish, until the latest result has a model.
     */
    private static List<ArtworkResult> load(Song2 song, Uri image) throws InterruptedException {
        List<ArtworkResult> seen = new ArrayList<>();
        cv0 view = new cv0(RuntimeEnvironment.getApplication());
        view.setParentCompositionContext(null);
        view.setContent(new nt0(1, (pe2) (composer, changed) -> {
            seen.add(ArtworkLoader.loadArtwork(song, image, (Action) model -> model, ArtworkType.ListThumbnail, (ag2) composer, 0, 16));
            return null;
        }, true));
        for (int i = 0; i < 100 && seen.get(seen.size() - 1).model == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return seen;
    }

    @Test
    public void songWithoutPictureFallsBackToTheImageAndCachesIt() throws InterruptedException {
        AppHolder.appContext = RuntimeEnvironment.getApplication();
        Song2 song = PlaylistControllerTest.song(3, "Rain");
        Uri image = Uri.parse("content://media/external/images/media/9");
        List<ArtworkResult> first = load(song, image);
        // Before loading completes the result has a null model and a false flag; the last result
        // carries the image.
        assertEquals(new ArtworkResult(null, false), first.get(0));
        assertEquals(new ArtworkResult(image, false), first.get(first.size() - 1));
        assertEquals(new ArtworkResult(image, false), load(song, image).get(0));
    }
}
