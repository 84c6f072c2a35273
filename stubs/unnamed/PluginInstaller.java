package unnamed;

import io.ktor.server.application.ApplicationPluginKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the folded name of Ktor's install and pluginOrNull; hands on to them. A real
 * routing root comes back wrapped as a RoutingRoot, since the callers cast it to that.
 */
public final class PluginInstaller {
    private PluginInstaller() {
    }

    public static Object pluginOrNull(ServerApplication application, ServerPlugin plugin) {
        return wrap(ApplicationPluginKt.pluginOrNull(application.application, plugin.plugin));
    }

    public static Object install(ServerApplication application, ServerPlugin plugin, Function1 configure) {
        return wrap(ApplicationPluginKt.install(application.application, plugin.plugin, configure));
    }

    private static Object wrap(Object installed) {
        if (installed instanceof io.ktor.server.routing.RoutingRoot) {
            return new RoutingRoot((io.ktor.server.routing.RoutingRoot) installed);
        }
        return installed;
    }
}
