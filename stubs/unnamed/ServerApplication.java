package unnamed;

import io.ktor.server.application.Application;

/**
 * Stands in for the folded name of Ktor's Application, as the MCP route setup reads it; hands on
 * to the real Application that the engine passes to its module.
 */
public final class ServerApplication {
    public final Application application;
    public final AttributeMap attributes;

    public ServerApplication(Application application) {
        this.application = application;
        this.attributes = new AttributeMap(application.getAttributes());
    }
}
