package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for protobuf-lite's extendable message as kotlin-reflect's metadata messages use it:
 * the message's annotations and its extensions by key (a repeated extension that was not set reads
 * as an empty list).
 */
public abstract class ExtendableProto implements ProtoMessage {
    public final List annotations = new ArrayList();
    public final Map<Object, Object> extensions = new HashMap<>();

    public Object getExtension(Object extension) {
        Object value = extensions.get(extension);
        return value != null ? value : new ArrayList();
    }
}
