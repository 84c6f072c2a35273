package unnamed;

import io.ktor.server.application.Plugin;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a folded R8 merge: the routing plugin's holder (RoutingRoot.PLUGIN) and, by
 * kind, the one-argument blocks the MCP route setup passes on. Kind 10 is the route's extra
 * setup, which adds nothing to the route.
 */
public final class PluginLambda extends ServerPlugin implements Function1 {
    public final int kind;

    public PluginLambda(int kind) {
        super(null);
        this.kind = kind;
    }

    public PluginLambda(Plugin plugin) {
        super(plugin);
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 10) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PluginLambda kind " + kind + " is not a block");
    }
}
