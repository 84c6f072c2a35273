/*
 * Holds one byte as a literal value. box wraps it in a UByteValue, and equality and hashing go by
 * the byte alone.
 */
package unnamed;

public final class ByteValueHolder extends LiteralValue {
    public final byte value;

    public ByteValueHolder(byte value) {
        this.value = value;
    }

    @Override
    public final Object box() {
        // Each call builds a new wrapper object.
        return new UByteValue(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteValueHolder)) {
            return false;
        }
        return this.value == ((ByteValueHolder) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }
}
