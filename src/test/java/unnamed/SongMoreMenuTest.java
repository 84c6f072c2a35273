package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.audiofx.AudioEffect;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player's more menu: its keep-screen-on row flips the setting, and the lyric offset row opens its sheet; from the player
 *  screen, Song details shows the song's facts, its Ask AI asks about the song in a sheet that back closes, and Delete permanently
 *  deletes its file after the dialog. */
@RunWith(RobolectricTestRunner.class)
public class SongMoreMenuTest {

    @Test
    public void keepScreenOnRowTogglesAndLyricOffsetRowOpensItsSheet() {
        MutableState<Boolean> keepScreenOn = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        Action setKeepScreenOn = value -> {
            keepScreenOn.setValue((Boolean) value);
            return null;
        };
        StateCell overlay = new StateCell(OverlayState.MAIN);
        NoArgAction none = () -> null;
        MenuScope scope = new MenuScope() { };
        cv0 view = new cv0(RuntimeEnvironment.getApplication());
        view.setParentCompositionContext(null);
        // As the player sheet's card calls it: the flag is read from state on each composition.
        view.setContent(new nt0(1, (pe2) (composer, changed) -> new SongMoreMenu(none, none, none, none, true, overlay, none, none, none, true,
                keepScreenOn.getValue(), setKeepScreenOn, null, none, none).invoke(scope, composer, 0), true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.root.texts().contains("Keep screen on during playback"));

        assertTrue(view.root.findByText("Keep screen on during playback").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(keepScreenOn.getValue());
        assertTrue(view.root.texts().contains("Let screen turn off during playback"));
        assertFalse(view.root.texts().contains("Keep screen on during playback"));

        assertTrue(view.root.findByText("Lyric offset").performClick());
        assertEquals(OverlayState.LYRIC_OFFSET, overlay.getValue());
    }

    @Test
    public void thePlayersMenuShowsTheSongsDetailsAsksAiAndDeletesIt() throws Exception {
        MockWebServer server = new MockWebServer();
        String answer = new JSONObject().put("answer", "A quiet song").put("songIds", new JSONArray()).toString();
        server.enqueue(new MockResponse().setBody(new JSONObject().put("choices", new JSONArray().put(new JSONObject().put("message",
                new JSONObject().put("content", answer)))).toString()));
        server.start();
        FixturesKt.withMainScreen(NowPlayingHeaderTest.SONGS, null, (activity, content, service) -> {
            AiChatScreenTest.Companion.typeAiEndpoint(activity.get(), content, server.url("/v1").toString());
            // The list's last song: it plays to its end and stays (playback runs fast here).
            String title = "Gamma";
            FixturesKt.openPlayer(content, title, service);
            FixturesKt.tap(content, "More", -1); // the player's; the library rows behind it have theirs
            // Back closes the menu; the player stays.
            activity.get().onBackPressed();
            FixturesKt.settle(300);
            assertTrue(content.root.texts().toString(), !content.root.texts().contains("Song details") && content.root.texts().contains("Close"));
            FixturesKt.tap(content, "More", -1);
            FixturesKt.tap(content, "Song details", 0);
            FixturesKt.idleUntil(() -> content.root.texts().contains(title + ".wav"));
            List<String> texts = content.root.texts();
            assertTrue(texts.toString(), texts.containsAll(List.of("Song details", "Format", "WAV \u00b7 8 kHz \u00b7 8-bit \u00b7 1 ch", title + ".wav")));
            // Ask AI closes the details and asks about the song in the Ask AI sheet; back closes the sheet, the player stays.
            FixturesKt.tap(content, "Ask AI", 0);
            FixturesKt.idleUntil(() -> content.root.texts().contains("A quiet song"));
            assertFalse(content.root.texts().contains("Format"));
            assertTrue(content.root.texts().toString(), content.root.texts().contains("A quiet song"));
            try {
                assertTrue(server.takeRequest().getBody().readUtf8().contains("Tell me about the song \\\"" + title + "\\\""));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            activity.get().onBackPressed();
            FixturesKt.settle(300);
            assertTrue(content.root.texts().toString(), !content.root.texts().contains("A quiet song") && content.root.texts().contains("Close"));

            File file = new File(activity.get().getFilesDir(), "Music/" + title + ".wav");
            FixturesKt.tap(content, "More", -1); // the player's; the library rows behind it have theirs
            FixturesKt.tap(content, "Delete permanently", 0);
            assertTrue(content.root.texts().toString(), content.root.texts().contains("Delete songs"));
            assertTrue(file.exists());
            FixturesKt.tap(content, "Delete permanently", 0);
            FixturesKt.idleUntil(() -> !file.exists() && activity.get().mainState.getSongs().getValue().stream().noneMatch(song -> title.equals(song.title)));
            assertFalse(file.exists());
            assertTrue(activity.get().mainState.getSongs().getValue().stream().noneMatch(song -> title.equals(song.title)));
            assertFalse(content.root.texts().contains("Delete songs"));
            return Unit.INSTANCE;
        });
        server.shutdown();
    }

    @Test
    public void thePlayersMenuPlaysTheSongNextOpensTheEqualizerOnItsSessionAndTheArtistAndAlbumPages() {
        FixturesKt.withMainScreen(List.of(new Triple<>("Alpha", "Ann/Bob", "First"), new Triple<>("Beta", "Bob", "First"),
                new Triple<>("Gamma", "Cleo", "Second")), null, (activity, content, service) -> {
            FixturesKt.openPlayer(content, "Alpha", service);
            ExoPlayer player = service.player;
            FixturesKt.tap(content, "Pause", 0);
            FixturesKt.tap(content, "More", -1); // the player's; the library rows behind it have theirs
            FixturesKt.tap(content, "Play next", -1);
            FixturesKt.idleUntil(() -> player.getMediaItemCount() == 4);
            assertEquals("Alpha", String.valueOf(player.getMediaItemAt(1).mediaMetadata.title));

            // The system's effect panel, for the player's audio session.
            ResolveInfo panel = new ResolveInfo();
            panel.activityInfo = new ActivityInfo();
            panel.activityInfo.packageName = "com.android.musicfx";
            panel.activityInfo.name = "com.android.musicfx.Panel";
            shadowOf(activity.get().getPackageManager()).addResolveInfoForIntent(new Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL), panel);
            FixturesKt.tap(content, "More", -1);
            FixturesKt.tap(content, "Equalizer", -1);
            Intent started = shadowOf(activity.get()).getNextStartedActivity();
            assertEquals(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL, started.getAction());
            assertEquals(player.getAudioSessionId(), started.getIntExtra(AudioEffect.EXTRA_AUDIO_SESSION, 0));
            assertNotEquals(0, player.getAudioSessionId());

            // The artist row of "Ann/Bob" asks which artist; Bob's page opens over the closed player.
            FixturesKt.tap(content, "Ann/Bob", -1);
            FixturesKt.tap(content, "Bob", -1);
            assertEquals("Bob", content.root.texts().get(0));
            assertFalse(content.root.texts().contains("Close"));
            // The album row opens the album's page (its artist line, its title and its songs).
            FixturesKt.tap(content, "Alpha", -1); // the mini player's
            FixturesKt.tap(content, "More", -1);
            FixturesKt.tap(content, "First", -1);
            List<String> texts = content.root.texts();
            assertEquals(texts.toString(), List.of("Ann/Bob", "First"), texts.subList(0, 2));
            assertTrue(texts.contains("Beta") && !texts.contains("Gamma") && !texts.contains("Close"));
            return Unit.INSTANCE;
        });
    }
}
