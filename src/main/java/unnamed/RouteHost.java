package unnamed;

import kotlin.Unit;

/**
 * Stands in for navigation-compose's NavHost, whose AnimatedContent can't compose on the compose
 * view's node tree: the builder fills a RouteGraph once, the navigator opens the start route, and
 * the top entry of the back stack is composed, each entry in its own movable group so that its
 * remembered state stays with it. Reading the back stack (snapshot state) makes a navigation
 * recompose the host. As NavHost does, back pops the back stack while it holds more than the start
 * entry (ResultUtils.NavigationBackHandler, on the activity's back dispatcher).
 */
public final class RouteHost {
    private static final TransitionScope SCOPE = new TransitionScope();

    public static void NavHost(NavController navigator, String startRoute, Action builder, Composer composer, int changed) {
        composer.startRestartGroup(-1528150102);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            RouteGraph graph = new RouteGraph();
            builder.invoke(graph);
            navigator.setGraph(graph, startRoute);
            remembered = graph;
            composer.updateRememberedValue(remembered);
        }
        ResultUtils.NavigationBackHandler(navigator.backStack.size() > 1, (SuspendFunction2) (progress, continuation) -> navigator.goBack(),
                composer, 0);
        EntryState top = navigator.currentEntry();
        if (top != null) {
            composer.startMovableGroup(-1528150103, top.id);
            Object entry = composer.rememberedValue();
            if (entry == EmptyValue.EMPTY) {
                entry = new RouteEntry(top);
                composer.updateRememberedValue(entry);
            }
            ((ComposableLambda4) top.destination.content).invoke(SCOPE, entry, composer, Integer.valueOf(0));
            composer.endMovableGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (pe2) (next, ignored) -> {
                NavHost(navigator, startRoute, builder, (Composer) next, ComposeScreens.interleaveMask(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
