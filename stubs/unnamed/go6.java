package unnamed;

import kotlinx.serialization.SerializationException;

/** Stands in for kotlinx.serialization's SerializationException under its R8 name go6. */
public final class go6 extends SerializationException {
    public go6(String message) {
        super(message);
    }
}
