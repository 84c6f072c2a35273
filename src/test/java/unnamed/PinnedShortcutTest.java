/*
 * Requests the same playlist shortcut twice through ShortcutFactory, first with pinning
 * unsupported and then supported. It checks the pinned ShortcutInfo's id, its label, the route
 * extra, and that its intent targets MainActivity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A playlist pinned to the home screen opens its route in MainActivity; a launcher without pinning refuses. */
@RunWith(RobolectricTestRunner.class)
public class PinnedShortcutTest {
    @Test
    public void pinsAShortcutCarryingTheRoute() {
        Application app = RuntimeEnvironment.getApplication();
        ShortcutManager manager = app.getSystemService(ShortcutManager.class);
        shadowOf(manager).setIsRequestPinShortcutSupported(false);
        assertFalse(ShortcutFactory.requestShortcut(app, "playlist_p1", "Mix", "playlist/p1"));

        shadowOf(manager).setIsRequestPinShortcutSupported(true);
        assertTrue(ShortcutFactory.requestShortcut(app, "playlist_p1", "Mix", "playlist/p1"));
        // get(0) is the second request's shortcut, since the first was refused.
        ShortcutInfo pinned = manager.getPinnedShortcuts().get(0);
        assertEquals("playlist_p1", pinned.getId());
        assertEquals("Mix", pinned.getShortLabel().toString());
        // The route travels as a string extra under EXTRA_ROUTE.
        assertEquals("playlist/p1", pinned.getIntent().getStringExtra(ShortcutFactory.EXTRA_ROUTE));
        assertEquals("com.garraro.music.MainActivity", pinned.getIntent().getComponent().getClassName());
    }
}
