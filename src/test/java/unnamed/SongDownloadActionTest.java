/*
 * SongDownloadAction is built two ways. Built with the callback first, it queues the song's URL
 * with DownloadManager. Built with the song first and 2, it shares the audio through a chooser.
 * Each test invokes it once and checks Robolectric's shadows of DownloadManager, started
 * activities and toasts. The callback records what it is given in done, so the list shows whether
 * and how it was called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The player menu's download and share of the current song. */
@RunWith(RobolectricTestRunner.class)
public class SongDownloadActionTest {
    final Application app = RuntimeEnvironment.getApplication();
    final List<Object> done = new ArrayList<>();
    final Action onDone = value -> {
        done.add(value);
        return null;
    };

    /**
     * A streamed song: its path is an https URL with the audio/mpeg type, artist Artist and title
     * Song.
     */
    static Song2 online() {
        return new Song2(7, "Song", "Artist", "Album", 0L, 1000L, "https://example.invalid/a.mp3", "", 0L, "audio/mpeg",
                0L, 0L, 0, 0, "", "", "", "", "", "", "", "", 0);
    }

    @Test
    public void downloadIsQueuedUnderACleanFileName() {
        new SongDownloadAction(onDone, online(), app).invoke();
        DownloadManager manager = app.getSystemService(DownloadManager.class);
        DownloadManager.Request request = shadowOf(manager).getRequest(0);
        // The queued title joins artist and title with a dash and adds .mp3, giving
        // Artist-Song.mp3.
        assertEquals("Artist-Song.mp3", shadowOf(request).getTitle().toString());
        assertEquals(Uri.parse("https://example.invalid/a.mp3"), shadowOf(request).getUri());
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
        // After queuing, the callback is called once, with false.
        assertEquals(Boolean.FALSE, done.get(0));
    }

    @Test
    public void shareSendsTheAudioThroughAChooser() {
        new SongDownloadAction(online(), onDone, app, 2).invoke();
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT. Its stream is the song's own
        // remote Uri.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("https://example.invalid/a.mp3"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    @Test
    public void noSongToShareShowsAHint() {
        // With no song, only the hint toast shows and the callback is never called.
        new SongDownloadAction(null, onDone, app, 2).invoke();
        assertEquals("Nothing is playing", ShadowToast.getTextOfLatestToast());
        assertEquals(0, done.size());
    }
}
