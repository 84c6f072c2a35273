/*
 * Composes a single action row into a compose view, with a label and a subtitle that reads a
 * snapshot-state counter. Clicking the label calls the rescan supplier, which increments the
 * counter. Idling the main looper then recomposes the row, so the subtitle goes from 0 to 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The compose view composes the app's rows, and a click on a row's text recomposes it. */
@RunWith(RobolectricTestRunner.class)
public class ComposeViewTest {

    @Test
    public void actionRowShowsItsTextAndRecomposesAfterAClick() {
        // Under structural equality, setting an equal value would not recompose; each click adds
        // one, so every click changes the value.
        MutableState<Integer> scans = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        // The supplier returns null only to meet its return type; the increment is what matters.
        Supplier rescan = () -> {
            scans.setValue(scans.getValue() + 1);
            return null;
        };
        cv0 view = new cv0(RuntimeEnvironment.getApplication());
        view.setParentCompositionContext(null);
        // The row is replayed through ActionInvoker, as its restart scope does.
        view.setContent(new nt0(1, (pe2) (composer, changed) -> new ActionInvoker("Rescan library", "Scanned " + scans.getValue() + " times", false, false, rescan, null, 0).invoke(composer, changed), true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Rescan library", "Scanned 0 times"), view.root.texts());

        assertTrue(view.root.findByText("Rescan library").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Rescan library", "Scanned 1 times"), view.root.texts());
    }
}
