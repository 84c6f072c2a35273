/*
 * Builds a route graph with a home route and a two-argument category route, then drives a
 * navigator through both callbacks that open categories. A blank name leaves the navigator on
 * home. A name containing a space and a slash arrives URL-encoded and decodes back unchanged. The
 * second callback takes only the name, because its type is fixed when it is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.net.URLDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The route table's (type, name) callback and the category list's tap open the category screen with both parts encoded; blank parts open nothing. */
@RunWith(RobolectricTestRunner.class)
public class CategoryNavigationTest {
    @Test
    public void typeAndNameOpenTheCategoryRoute() throws Exception {
        RouteGraph graph = new RouteGraph();
        NavHostUtils.composable(graph, "home", null, new nt0(1, null, true), 254);
        NavHostUtils.composable(graph, "category/{type}/{name}", Collections2.listOfArgs(new NamedArg[]{
                NamedArgs.of("type", new ArgConfigLambda(26)), NamedArgs.of("name", new ArgConfigLambda(27))}), new nt0(2, null, true), 252);
        NavigationHost navigator = new NavigationHost(RuntimeEnvironment.getApplication());
        navigator.setGraph(graph, "home");

        // A name of one space counts as blank, so nothing navigates.
        new SuspendLambda(navigator, 2).invoke("genre", " ");
        assertEquals("home", navigator.currentRoute());

        new SuspendLambda(navigator, 2).invoke("genre", "Rock / Pop");
        assertEquals("category/{type}/{name}", navigator.currentRoute());
        // Unencoded, the slash would split the route into extra segments, so the name is stored
        // encoded and decoded here.
        assertEquals("Rock / Pop", URLDecoder.decode(navigator.currentEntry().arguments().getString("name"), "UTF-8"));
        assertEquals("genre", navigator.currentEntry().arguments().getString("type"));

        new TypeLambda(4, navigator, "year").invoke("1999");
        assertEquals("1999", navigator.currentEntry().arguments().getString("name"));
        assertEquals("year", navigator.currentEntry().arguments().getString("type"));
    }
}
