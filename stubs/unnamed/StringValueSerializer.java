package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Stands in for a folded name of kotlinx.serialization's String serializer; INSTANCE is the real one. */
public final class StringValueSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringValueSerializer() {
    }
}
