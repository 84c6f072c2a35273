/*
 * Builds a small route graph that starts at home and drives the app's menu and dock navigation
 * lambdas over it. Each test checks the route and arguments the lambdas land on, that dock screens
 * sit alone just above the start, and that a path matching no pattern throws. setUp runs before
 * every test, so each one starts from a fresh graph with only home on the back stack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menus' navigation actions over the route table's patterns and argument blocks. */
@RunWith(RobolectricTestRunner.class)
public class NavigationActionTest {
    private NavigationHost navigator;

    @Before
    public void setUp() {
        RouteGraph graph = new RouteGraph();
        NavHostUtils.composable(graph, "home", null, new nt0(1, null, true), 254);
        NavHostUtils.composable(graph, "album?fromDock={fromDock}", Collections2.listOfArg(NamedArgs.of("fromDock", new IntArg(16))), new nt0(2, null, true), 252);
        NavHostUtils.composable(graph, "album/{albumId}", Collections2.listOfArg(NamedArgs.of("albumId", new IntArg(18))), new nt0(3, null, true), 252);
        NavHostUtils.composable(graph, "artist/{artistName}", Collections2.listOfArg(NamedArgs.of("artistName", new IntArg(2))), new nt0(5, null, true), 252);
        NavHostUtils.composable(graph, "equalizer?highlight={highlight}", Collections2.listOfArg(NamedArgs.of("highlight", new IntArg(6))), new nt0(4, null, true), 252);
        navigator = new NavigationHost(RuntimeEnvironment.getApplication());
        navigator.setGraph(graph, "home");
    }

    @Test
    public void menuActionsOpenTheirRoutesWithArgumentsAndGoBack() {
        // Action 2 opens the album list with fromDock false; the default of true in getBoolean
        // shows the argument was really set.
        new NavigationAction(navigator, 2).invoke();
        assertEquals("album?fromDock={fromDock}", navigator.currentRoute());
        assertFalse(navigator.currentEntry().arguments().getBoolean("fromDock", true));

        // A concrete path fills the album/{albumId} pattern, and 42 comes back as a long.
        NavController.navigate(navigator, "album/42");
        Bundle arguments = navigator.currentEntry().arguments();
        assertEquals(42L, arguments.getLong("albumId"));

        new NavigationAction(navigator, 10).invoke();
        assertEquals("album?fromDock={fromDock}", navigator.currentRoute());

        // Action 12 opens the equalizer with an empty highlight string rather than a missing one.
        new NavigationAction(navigator, 12).invoke();
        assertEquals("", navigator.currentEntry().arguments().getString("highlight"));
    }

    @Test
    public void dockScreensOpenOnceAboveTheStartAndBackStopsThere() {
        NavController.navigate(navigator, "album/7");
        new NavigationAction(navigator, 2).invoke();
        new NavigationAction(navigator, 2).invoke();
        // After album/7 and two dock opens, only home and the album list remain: album/7 is gone,
        // and the repeated action pushed no second copy.
        assertEquals(2, navigator.backStack.size());
        assertEquals(true, navigator.goBack());
        assertEquals("home", navigator.currentRoute());
        // At the start destination goBack returns false.
        assertFalse(navigator.goBack());
    }

    @Test
    public void dockListTapsOpenTheTappedAlbumOrArtist() throws Exception {
        new DockNavigationLambda(navigator, 21).invoke(9L);
        assertEquals(9L, navigator.currentEntry().arguments().getLong("albumId"));
        // The name holds "/" and "&", so the check compares it after URL decoding.
        new DockNavigationLambda(navigator, 18).invoke("AC/DC & Co");
        assertEquals("AC/DC & Co", java.net.URLDecoder.decode(navigator.currentEntry().arguments().getString("artistName"), "UTF-8"));
        new DockRouteLambda(navigator, 16).invoke();
        assertEquals("album/{albumId}", navigator.currentRoute());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aRouteNoDestinationMatchesFails() {
        // "not-a-number" cannot serve as an albumId, so no destination matches and navigate throws
        // IllegalArgumentException.
        NavController.navigate(navigator, "album/not-a-number");
    }
}
