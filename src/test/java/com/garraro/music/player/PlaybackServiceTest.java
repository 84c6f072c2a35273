/*
 * Robolectric tests of PlaybackService. The first builds the main screen with three songs through
 * a fixture and starts the queue from the library. It then connects a media3 MediaBrowser to the
 * service's library session, walks from the browse root to the queue node, and plays one child by
 * its media id. The second creates the service directly, passes equalizer settings to a settings
 * handler, and reads the gains pending on the audio processor. await resolves the browser's
 * futures by advancing the main looper.
 */
package com.garraro.music.player;

import static org.junit.Assert.assertEquals;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import unnamed.FixturesKt;
import unnamed.PlaybackSettingsHandler;

/** The service's session: a browser (as a car's) sees the queue under the browse tree's root and plays a child by its media id;
 *  the equalizer's settings reach the audio processor. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    /**
     * Built with each test instance. Only the second test creates and destroys it; the first gets
     * its service from the fixture.
     */
    private final ServiceController<PlaybackService> controller = Robolectric.buildService(PlaybackService.class);

    /**
     * Advances the main looper in 10 ms steps, at most 200 times, which is two seconds of looper
     * time, so callbacks posted there can complete the future. get then returns its value, or
     * throws if it failed.
     */
    static <T> T await(ListenableFuture<T> future) throws Exception {
        for (int i = 0; i < 200 && !future.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return future.get();
    }

    @Test
    public void aBrowserAsACarSeesTheQueueUnderTheBrowseTreeAndPlaysAChildByItsMediaId() {
        Context app = RuntimeEnvironment.getApplication();
        FixturesKt.withMainScreen(List.of(new Triple<>("Alpha", "Ann", "First"), new Triple<>("Beta", "Bob", "First"),
                new Triple<>("Gamma", "Cleo", "Second")), null, (activity, content, service) -> {
            // Tapping Alpha in the library is expected to queue all three songs, so the wait is on
            // the player's item count.
            FixturesKt.tap(content, "Library", 0);
            FixturesKt.tap(content, "Alpha", 0);
            FixturesKt.idleUntil(() -> service.player.getMediaItemCount() == 3);
            try {
                MediaBrowser browser = await(new MediaBrowser.Builder(app, service.librarySession.current().getToken()).buildAsync());
                LibraryResult<MediaItem> root = await(browser.getLibraryRoot(null));
                assertEquals("ella_music_root", root.value.mediaId);
                LibraryResult<ImmutableList<MediaItem>> children = await(browser.getChildren("ella_music_root", 0, 10, null));
                // The queue node is the root's first child.
                assertEquals("ella_music_current_queue", children.value.get(0).mediaId);
                LibraryResult<ImmutableList<MediaItem>> queue = await(browser.getChildren("ella_music_current_queue", 0, 10, null));
                // The queue keeps the fixture's order, so Gamma, the third song, is at index 2.
                assertEquals("Gamma", String.valueOf(queue.value.get(2).mediaMetadata.title));
                // The car plays a child by its media id alone: that song of the queue plays, and the mini player shows it.
                browser.setMediaItem(new MediaItem.Builder().setMediaId(queue.value.get(2).mediaId).build());
                browser.prepare();
                browser.play();
                // The request carries only a media id. The queue is expected to shrink to that one
                // song, and its title must come from the library, since the request carries no
                // metadata.
                FixturesKt.idleUntil(() -> service.player.getMediaItemCount() == 1 && content.root.texts().contains("Gamma"));
                assertEquals("Gamma", String.valueOf(service.player.getCurrentMediaItem().mediaMetadata.title));
                assertTrue(service.player.getPlayWhenReady());
                assertTrue(content.root.texts().contains("Gamma"));
                browser.release();
            } catch (Exception e) {
                // Wraps await's checked exceptions, because the lambda cannot throw them.
                throw new AssertionError(e);
            }
            return Unit.INSTANCE;
        });
    }

    @Test
    public void equalizerSettingsReachTheAudioProcessorAsDecibels() throws Exception {
        PlaybackService service = controller.create().get();
        try {
            // Band values are in hundredths of a decibel: 350 should become 3.5 dB and -120 should
            // become -1.2 dB.
            new PlaybackSettingsHandler(service, 1).emit(
                    new unnamed.EqualizerSettings(true, java.util.Arrays.asList(350, -120)), null);
            float[] gains = service.equalizerAudioProcessor.pendingConfig.get().gains;
            assertEquals(3.5f, gains[0], 1e-6);
            assertEquals(-1.2f, gains[1], 1e-6);
            // Bands beyond the two given stay at 0, and index 9 must exist, so the config holds at
            // least ten gains.
            assertEquals(0f, gains[9], 0);
            assertTrue(service.audioEffects.settings.enabled);
        } finally {
            controller.destroy();
        }
    }
}
