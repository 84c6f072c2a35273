/*
 * Holds two UI tests. The first composes the now-playing header alone in a cv0 view, with
 * callbacks that log "artist" or "album", and clicks both links. The second opens the main screen
 * over three songs and the player from the mini player. It then drives pause, next, previous,
 * seeking, the play-mode cycle, close and back through the composed tree, checking both the shown
 * texts and the media3 Player. images and seekBar search that tree depth-first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The now-playing header shows the song, and its artist and album open their pages; the player screen, opened from the mini player, shows the playing song and its controls act on the player. */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingHeaderTest {
    /**
     * Each song is a title, artist and album. The first two share the album "First", so Next and
     * Previous change only the artist in the "artist - album" line.
     */
    static final List<Triple<String, String, String>> SONGS = List.of(new Triple<>("Alpha", "Ann", "First"), new Triple<>("Beta", "Bob", "First"),
            new Triple<>("Gamma", "Cleo", "Second"));

    @Test
    public void headerShowsTheSongAndItsLinksOpenThePages() {
        List<String> opened = new ArrayList<>();
        Song2 song = PlaylistControllerTest.song(3, "Title");
        cv0 view = new cv0(RuntimeEnvironment.getApplication());
        view.setParentCompositionContext(null);
        view.setContent(new nt0(1, (pe2) (composer, changed) -> new ComposableBlock(song, () -> opened.add("artist"),
                () -> opened.add("album"), 0, 0).invoke(composer, 0), true));
        // Idling the main looper lets the composition run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.root.texts().contains("Title"));
        assertTrue(view.root.findByText("Artist").performClick());
        assertTrue(view.root.findByText("Album").performClick());
        // The list records clicks in order, so it proves each link fired once, artist first.
        assertEquals(List.of("artist", "album"), opened);
    }

    @Test
    public void theMiniPlayerOpensThePlayerWhoseControlsActOnThePlayer() {
        FixturesKt.withMainScreen(SONGS, null, (activity, content, service) -> {
            FixturesKt.openPlayer(content, "Alpha", service);
            Player player = service.player;
            List<String> texts = content.root.texts();
            assertTrue(texts.toString(), texts.containsAll(List.of("Alpha", "Ann - First", "Pause", "Previous", "Next", "Play in order", "Queue", "Favourite", "More")));
            // The position label ends with the total length, " / 60:00", whatever the elapsed part
            // shows.
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(" / 60:00")));
            // The cover: the album's art, in the player's part of the tree.
            assertTrue(images(content.root.findByText("Close").parent).contains("content://media/external/audio/albumart/5"));

            FixturesKt.tap(content, "Pause", 0);
            FixturesKt.idleUntil(() -> !player.getPlayWhenReady() && content.root.texts().contains("Play"));
            assertFalse(player.getPlayWhenReady());
            FixturesKt.tap(content, "Next", 0);
            FixturesKt.idleUntil(() -> content.root.texts().contains("Bob - First"));
            assertEquals(1, player.getCurrentMediaItemIndex());
            FixturesKt.tap(content, "Previous", 0);
            FixturesKt.idleUntil(() -> content.root.texts().contains("Ann - First"));
            assertEquals(0, player.getCurrentMediaItemIndex());
            // The slider is the first node with a value-input handler. The value is in
            // milliseconds, and the position is polled until the player reaches it.
            assertTrue(seekBar(content.root).performValueChange(30000f));
            FixturesKt.idleUntil(() -> player.getCurrentPosition() >= 30000);
            assertTrue(player.getCurrentPosition() >= 30000);

            // Paused, so the song stays: the play mode: in order, repeat all, repeat one, shuffle, in order.
            FixturesKt.tap(content, "Play in order", 0);
            FixturesKt.idleUntil(() -> content.root.texts().contains("Repeat all"));
            assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
            FixturesKt.tap(content, "Repeat all", 0);
            FixturesKt.idleUntil(() -> content.root.texts().contains("Repeat one"));
            assertEquals(Player.REPEAT_MODE_ONE, player.getRepeatMode());
            FixturesKt.tap(content, "Repeat one", 0);
            FixturesKt.idleUntil(() -> content.root.texts().contains("Shuffle"));
            assertTrue(player.getShuffleModeEnabled());
            assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
            // At Shuffle the queue plays on in shuffled order: at the song's end (played) another one starts.
            assertTrue(seekBar(content.root).performValueChange(3_599_000f));
            FixturesKt.tap(content, "Play", 0);
            FixturesKt.idleUntil(() -> player.getCurrentMediaItemIndex() != 0);
            assertTrue(player.getPlayWhenReady());
            assertNotEquals(0, player.getCurrentMediaItemIndex());
            FixturesKt.tap(content, "Pause", 0);
            // Shuffle ends the cycle: shuffle and repeat both turn off, and the button reads "Play
            // in order" again.
            FixturesKt.tap(content, "Shuffle", 0);
            FixturesKt.idleUntil(() -> content.root.texts().contains("Play in order"));
            assertFalse(player.getShuffleModeEnabled());
            assertEquals(Player.REPEAT_MODE_OFF, player.getRepeatMode());

            // Close and back each return to the main screen, whose mini player opens the player again.
            String title = String.valueOf(player.getCurrentMediaItem().mediaMetadata.title);
            FixturesKt.tap(content, "Close", 0);
            assertFalse(content.root.texts().contains("Close"));
            // The title may occur in several nodes; the last match is tapped, and the next
            // assertion shows that it reopened the player.
            FixturesKt.tap(content, title, (int) content.root.texts().stream().filter(title::equals).count() - 1);
            assertTrue(content.root.texts().contains("Close"));
            activity.get().onBackPressed();
            // Gives back handling time to finish before the tree is checked.
            FixturesKt.settle(300);
            assertFalse(content.root.texts().contains("Close"));
            // Back closed the player, not the activity.
            assertFalse(activity.get().isFinishing());
            // The lambda is a Kotlin function type and must return Unit.
            return Unit.INSTANCE;
        });
    }

    /**
     * Collects, in pre-order, the string form of each image model in the node and its descendants;
     * nodes without a model add nothing.
     */
    private static List<String> images(TreeNode node) {
        List<String> found = new ArrayList<>();
        if (node.imageModel != null) {
            found.add(String.valueOf(node.imageModel));
        }
        for (TreeNode child : node.children) {
            found.addAll(images(child));
        }
        return found;
    }

    /**
     * Returns the first node, depth-first, that has a value-input handler, or null when no node in
     * the subtree has one.
     */
    static TreeNode seekBar(TreeNode node) {
        if (node.onValueInput != null) {
            return node;
        }
        for (TreeNode child : node.children) {
            TreeNode found = seekBar(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
