/*
 * Composes two playlist dialogs under Robolectric and drives them by clicks and text input through
 * the view's root tree. compose builds a cv0 on the application context, sets the given content
 * through nt0 and idles the main looper, so the first composition has run before any assertion
 * reads the tree. Each test collects what the dialog hands back in a plain list and compares that
 * list once the confirming button is clicked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "Add to playlist" sheet hands the ticked playlists to its confirm action; the create dialog hands the typed name. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistPickerTest {
    private static cv0 compose(pe2 content) {
        cv0 view = new cv0(RuntimeEnvironment.getApplication());
        view.setParentCompositionContext(null);
        view.setContent(new nt0(1, content, true));
        // Without idling the main looper the composition would not have run, and root would hold
        // no texts yet.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void pickerConfirmsTheTickedPlaylists() {
        PlaylistAddResult a = new PlaylistAddResult("a", "Road", Collections.emptyList(), 0, 0);
        PlaylistAddResult b = new PlaylistAddResult("b", "Sleep", Collections.emptyList(), 0, 0);
        List<Object> confirmed = new ArrayList<>();
        // The callback records its two arguments in call order, so confirmed ends as the playlist
        // list followed by the append flag.
        SuspendFunction2 onConfirm = (playlists, append) -> {
            confirmed.add(playlists);
            confirmed.add(append);
            return null;
        };
        cv0 view = compose((composer, changed) -> {
            LyricMatchUi.showPlaylistPicker(Arrays.asList(a, b), 2, (NoArgAction) () -> null, (NoArgAction) () -> null, onConfirm, (ag2) composer, 0, 0);
            return null;
        });
        assertTrue(view.root.texts().contains("Add to playlist (2)"));
        // performClick returns whether the node took the click; only Sleep is ticked, so the
        // confirmed list must hold b alone.
        assertTrue(view.root.findByText("Sleep").performClick());
        // The tick is redrawn only on the next looper pass, so the check mark is looked for after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.root.texts().contains("\u2713 Sleep"));
        view.root.findByText("Confirm").performClick();
        // The second element is the append flag that the sheet passed to onConfirm, which the test
        // expects to be true.
        assertEquals(Arrays.asList(Collections.singletonList(b), true), confirmed);
    }

    @Test
    public void createDialogHandsTheTypedName() {
        List<Object> created = new ArrayList<>();
        cv0 view = compose((composer, changed) -> {
            AppScreenUtils.showCreatePlaylistDialog(2, () -> null, name -> created.add(name), (Composer) composer, 0);
            return null;
        });
        assertTrue(view.root.texts().contains("Add 2 songs to a new playlist"));
        // The text field is found by its empty text, since nothing has been typed into it yet.
        TreeNode field = view.root.findByText("");
        assertTrue(field.performTextInput("Mix"));
        // The typed text is applied on a looper pass, so idling before Create is clicked lets Mix
        // reach the callback.
        shadowOf(Looper.getMainLooper()).idle();
        view.root.findByText("Create").performClick();
        assertEquals(Collections.singletonList("Mix"), created);
    }
}
