package unnamed;

/** Stands in for a folded name of kotlinx.serialization's throw helpers; it is SerializationErrors. */
public final class FieldErrors extends SerializationErrors {
    private FieldErrors() {
    }
}
