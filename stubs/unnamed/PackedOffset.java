package unnamed;

/** A boxed IntOffset (x in the high 32 bits, y in the low). */
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
