package com.garraro.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaBrowser;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.PlaybackSettingsHandler;

/** The service starts with its session; a browser sees the queue under the browse tree's root. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    private final ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class);

    @After
    public void destroy() {
        controller.destroy();
    }

    static <T> T await(ListenableFuture<T> future) throws Exception {
        for (int i = 0; i < 200 && !future.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return future.get();
    }

    @Test
    public void sessionServesTheQueueUnderTheBrowseTree() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PlaybackService service = controller.create().get();
        assertNotNull(service.librarySession);
        MediaBrowser browser = await(new MediaBrowser.Builder(app, service.librarySession.current().getToken()).buildAsync());
        browser.setMediaItems(ImmutableList.of(
                new MediaItem.Builder().setMediaId("1").setUri("file:///a.mp3").build(),
                new MediaItem.Builder().setMediaId("2").setUri("file:///b.mp3").build()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, service.player.getMediaItemCount());

        LibraryResult<MediaItem> root = await(browser.getLibraryRoot(null));
        assertEquals("ella_music_root", root.value.mediaId);
        LibraryResult<ImmutableList<MediaItem>> children = await(browser.getChildren("ella_music_root", 0, 10, null));
        assertEquals("ella_music_current_queue", children.value.get(0).mediaId);
        LibraryResult<ImmutableList<MediaItem>> queue = await(browser.getChildren("ella_music_current_queue", 0, 10, null));
        assertEquals("2", queue.value.get(1).mediaId);
        browser.release();
    }

    @Test
    public void equalizerSettingsReachTheAudioProcessorAsDecibels() throws Exception {
        PlaybackService service = controller.create().get();
        new PlaybackSettingsHandler(service, 1).emit(
                new unnamed.EqualizerSettings(true, java.util.Arrays.asList(350, -120)), null);
        float[] gains = service.equalizerAudioProcessor.pendingConfig.get().gains;
        assertEquals(3.5f, gains[0], 1e-6);
        assertEquals(-1.2f, gains[1], 1e-6);
        assertEquals(0f, gains[9], 0);
        assertTrue(service.audioEffects.settings.enabled);
    }
}
