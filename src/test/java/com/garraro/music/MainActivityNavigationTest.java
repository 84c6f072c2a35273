/*
 * Drives MainActivity under Robolectric and reads the screen through the text lists of the content
 * view's root node tree. First the playback service is created by hand, and its binder is
 * registered so that a bindService call for that component receives it. The test then sets up the
 * activity and idles the main looper after every step. It checks a shortcut intent, a back press
 * and the dock's pills by which texts are present. The finally block tears down the activity and
 * the service even when an assertion fails.
 */
package com.garraro.music;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.media3.session.MediaLibraryService;

import com.garraro.music.player.PlaybackService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.ShortcutFactory;
import unnamed.TreeNode;
import unnamed.cv0;

/** The app starts to its main screen (home and the dock); a launcher shortcut's intent reaching the running MainActivity opens its route on the main screen; back returns home; the dock's pills navigate. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityNavigationTest {
    @Test
    public void aShortcutIntentOpensItsScreenAndBackReturnsHome() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<PlaybackService> serviceController = Robolectric.buildService(PlaybackService.class);
        PlaybackService service = serviceController.create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                service.onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE)));
        ActivityController<MainActivity> activityController = Robolectric.buildActivity(MainActivity.class);
        try {
            MainActivity activity = activityController.setup().get();
            // Idling runs the work posted to the main thread before the tree is read.
            shadowOf(Looper.getMainLooper()).idle();
            // The content view's first child is cast to cv0 to reach its root node.
            cv0 content = (cv0) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(content.root.texts().toString(), content.root.texts().containsAll(Arrays.asList("Home", "Search", "Artists", "Albums", "Settings", "Listening stats")));
            // newIntent hands the intent to the already running activity. The route extra
            // "library" is expected to open the library, whose Songs tab carries a bullet mark,
            // and to hide "Listening stats", which only home shows.
            activityController.newIntent(new Intent(Intent.ACTION_VIEW).setClass(activity, MainActivity.class)
                    .putExtra(ShortcutFactory.EXTRA_ROUTE, "library"));
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = content.root.texts();
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("• Songs", "Albums", "Select", "Search")));
            assertFalse(texts.toString(), texts.contains("Listening stats"));

            // Back from the routed screen must land on home rather than finish the activity.
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(activity.isFinishing());
            assertTrue(content.root.texts().contains("Listening stats"));

            // The dock: Search opens the search screen, where the first pill (Library) goes home; on home it (Home) opens the library.
            content.root.findByText("Search").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // On the search screen the dock's first pill reads "Library"; tapping it must return
            // home.
            assertTrue(content.root.texts().toString(), content.root.texts().containsAll(Arrays.asList("• All", "Genres", "Library")));
            content.root.findByText("Library").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(content.root.texts().contains("Listening stats"));
            List<TreeNode> homes = new ArrayList<>();
            collect(content.root, "Home", homes);
            // collect walks the tree in pre-order, so matches come in tree order. With two or more
            // "Home" nodes, size() - 2 is the dock's pill. After the tap the library's bulleted
            // Songs tab must show.
            homes.get(homes.size() - 2).performClick(); // the dock's; the tab bar's comes last
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(content.root.texts().toString(), content.root.texts().contains("• Songs"));
        } finally {
            // Torn down in reverse order of creation: the activity's lifecycle first, then the
            // service.
            activityController.pause().stop().destroy();
            serviceController.destroy();
        }
    }

    /**
     * Pre-order depth-first search. A node is added before its children, children are visited in
     * list order, and every match is kept, so a repeated text yields several nodes.
     */
    private static void collect(TreeNode node, String text, List<TreeNode> out) {
        if (text.equals(node.text)) {
            out.add(node);
        }
        for (TreeNode child : node.children) {
            collect(child, text, out);
        }
    }
}
