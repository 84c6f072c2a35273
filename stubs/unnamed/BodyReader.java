package unnamed;

/** Stands in for the folded name of Ktor's ApplicationCall, the call a pipeline runs for. */
public interface BodyReader {
    AttributeStore getAttributes();
}
