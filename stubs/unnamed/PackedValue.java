package unnamed;

/** Stands in for a boxed Compose value class over two packed floats (x in the high 32 bits, y low), such as Velocity or Offset. */
public class PackedValue {
    public final long packedValue;
    public final long value;

    public PackedValue(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
