package unnamed;

/** Stands in for a boxed kotlin.UByte: the byte read as unsigned (0 to 255). */
public final class UByteValue {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteValue && ((UByteValue) other).data == this.data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.data);
    }

    @Override
    public String toString() {
        return String.valueOf(this.data & 0xFF);
    }
}
