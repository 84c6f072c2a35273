package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Stands in for the folded holder of the MCP route setup's logger and of the attribute key that
 * marks the base (SSE) plugin as handled on an application.
 */
public final class PluginRegistry {
    public static final ServerLogger LOGGER = new ServerLogger("McpPlugins");
    public static final AttributeKey INSTALLED_KEY =
            new AttributeKey("McpBasePluginInstalled", new RequestContext(Reflection.getOrCreateKotlinClass(Unit.class), null));

    private PluginRegistry() {
    }
}
