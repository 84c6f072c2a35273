package unnamed;

import io.ktor.server.plugins.contentnegotiation.ContentNegotiationKt;

/** Stands in for the folded holder of Ktor's ContentNegotiation plugin. */
public final class RoutePlugin {
    public static final ServerPlugin PLUGIN = new ServerPlugin(ContentNegotiationKt.getContentNegotiation());

    private RoutePlugin() {
    }
}
