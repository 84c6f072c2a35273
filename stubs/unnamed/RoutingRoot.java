package unnamed;

/** Stands in for the folded name of Ktor's RoutingRoot; hands on to the real routing root it wraps. */
public final class RoutingRoot {
    public static final PluginLambda PLUGIN = new PluginLambda(io.ktor.server.routing.RoutingRoot.Plugin);

    public final io.ktor.server.routing.RoutingRoot root;

    public RoutingRoot(io.ktor.server.routing.RoutingRoot root) {
        this.root = root;
    }
}
