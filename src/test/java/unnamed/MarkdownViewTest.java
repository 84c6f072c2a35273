/*
 * Renders a fixed markdown answer into a view under Robolectric and compares the resulting texts,
 * in order, to check that every block shows without its markers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A chat answer's light markdown: its blocks show as text nodes without their markers. */
@RunWith(RobolectricTestRunner.class)
public class MarkdownViewTest {

    @Test
    public void blocksShowWithoutMarkers() {
        // Covers a heading, bold across a soft break, inline code, a bullet and a numbered item, a
        // quote, and a fenced block whose asterisks must stay. The bullet and the number come out
        // as texts of their own.
        String answer = "## Night mix\nSome **calm** songs\nfor `late` hours\n\n- *First*\n2. Second\n> quoted\n```\nraw **code**\n```";
        cv0 view = new cv0(RuntimeEnvironment.getApplication());
        view.setParentCompositionContext(null);
        view.setContent(new nt0(1, (pe2) (composer, changed) -> {
            MarkdownViews.MarkdownText(answer, EmptyModifier.INSTANCE, (UiComposer) composer, 0);
            return null;
        }, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Night mix", "Some calm songs\nfor late hours", "•", "First", "2.", "Second", "quoted", "raw **code**"),
                view.root.texts());
    }
}
