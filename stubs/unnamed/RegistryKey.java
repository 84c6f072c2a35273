package unnamed;

/** Stands in for kotlin-reflect's shaded protobuf key of an extension: the extended message and the field number. */
public final class RegistryKey {
    public final int number;
    public final ContainingMessage message;

    public RegistryKey(int number, ContainingMessage message) {
        this.number = number;
        this.message = message;
    }

    // The message is compared by identity, as default instances are.
    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryKey && ((RegistryKey) other).number == this.number
                && ((RegistryKey) other).message == this.message;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.message) * 65535 + this.number;
    }
}
