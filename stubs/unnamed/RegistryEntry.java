package unnamed;

/** Stands in for kotlin-reflect's shaded protobuf extension: the message it extends and its field descriptor. */
public final class RegistryEntry {
    public final ContainingMessage key;
    public final FieldNumber arg;

    public RegistryEntry(ContainingMessage key, FieldNumber arg) {
        this.key = key;
        this.arg = arg;
    }

    /** The field descriptor of an extension: index is its field number. */
    public static final class FieldNumber {
        public final int index;

        public FieldNumber(int index) {
            this.index = index;
        }
    }
}
