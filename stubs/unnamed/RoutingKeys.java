package unnamed;

import kotlin.jvm.internal.Reflection;

/** Stands in for the folded holder of the routing plugin's attribute key. */
public final class RoutingKeys {
    public static final AttributeKey KEY = new AttributeKey("Routing",
            new RequestContext(Reflection.getOrCreateKotlinClass(io.ktor.server.routing.RoutingRoot.class), null));

    private RoutingKeys() {
    }
}
