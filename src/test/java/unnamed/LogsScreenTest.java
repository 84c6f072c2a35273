/*
 * Robolectric test of the logs screen. It writes two entries through Log2, a plain scanner line
 * and a reported network error carrying an IOException, then sets LogsScreen as a view's content
 * and drives it through the view's node tree: typing to filter, clicking a headline to copy it,
 * clicking export, and clearing. The main looper is idled after each input so the screen's new
 * state is shown before the assertions read it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The logs screen: entries of Log2 shown, searched, copied, exported and cleared. */
@RunWith(RobolectricTestRunner.class)
public class LogsScreenTest {

    /**
     * Pre-order depth-first search for the first node that accepts text input, or null if none
     * does; the test relies on the screen having a single such field.
     */
    private static TreeNode textField(TreeNode node) {
        if (node.onTextInput != null) {
            return node;
        }
        for (TreeNode child : node.children) {
            TreeNode found = textField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void entriesAreShownSearchedCopiedExportedAndCleared() {
        Application app = RuntimeEnvironment.getApplication();
        // Removing the saved file and the in-memory list keeps earlier tests' entries out, so only
        // the two entries logged below are shown.
        new File(app.getFilesDir(), Log2.FILE_NAME).delete();
        Log2.LOG_ENTRIES.clear();
        Log2.log(app, "Scanner", "Scan finished with 12 songs");
        Log2.report(app, "WebDav", "Listing failed", new java.io.IOException("timeout"), LogCategory.NETWORK);
        cv0 view = new cv0(app);
        view.setParentCompositionContext(null);
        view.setContent(new nt0(1, (pe2) (composer, changed) -> {
            ComposeHelpers.LogsScreen(null, (ag2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        Looper main = Looper.getMainLooper();
        shadowOf(main).idle();
        assertTrue(view.root.texts().contains("Scan finished with 12 songs"));
        assertTrue(view.root.texts().contains("Listing failed"));

        // Lower-case "webdav" still matches the entry tagged "WebDav" and hides the scanner line.
        assertTrue(textField(view.root).performTextInput("webdav"));
        shadowOf(main).idle();
        assertFalse(view.root.texts().contains("Scan finished with 12 songs"));
        // The headline has text before its "[WebDav/Error] Network" suffix, so it is found by
        // suffix; get() throws if no shown text matches.
        String headline = view.root.texts().stream().filter(t -> t.endsWith("[WebDav/Error] Network")).findFirst().get();
        assertTrue(view.root.findByText(headline).performClick());
        // The copied text holds the headline, the message and the exception's text.
        String clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(clip.contains("[WebDav/Error] Network\nListing failed\n"));
        assertTrue(clip.contains("timeout"));
        assertEquals("Log copied", ShadowToast.getTextOfLatestToast());

        assertTrue(view.root.findByText("Export logs").performClick());
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.garraro.music.fileprovider", uri.getAuthority());

        assertTrue(textField(view.root).performTextInput(""));
        assertTrue(view.root.findByText("Clear logs").performClick());
        shadowOf(main).idle();
        assertTrue(view.root.texts().contains("No logs yet"));
        // Clearing deletes the saved log file, not only the entries on screen.
        assertFalse(new File(app.getFilesDir(), Log2.FILE_NAME).exists());
    }
}
