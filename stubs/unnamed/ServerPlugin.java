package unnamed;

import io.ktor.server.application.Plugin;

/** Stands in for the folded name of Ktor's application Plugin; hands on to the real plugin it holds. */
public class ServerPlugin {
    public final Plugin plugin;

    public ServerPlugin(Plugin plugin) {
        this.plugin = plugin;
    }
}
