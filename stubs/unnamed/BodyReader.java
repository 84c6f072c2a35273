package unnamed;

/** Stands in for the folded name of Ktor's ApplicationCall, the call a pipeline runs for. */
public interface BodyReader {
    AttributeStore getAttributes();

    ConnectionStatus getStatus();

    ModuleRef getTransport();

    SourceProvider getConfig();

    CallResponse getCall();
}
