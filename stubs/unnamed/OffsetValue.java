package unnamed;

/** Stands in for Compose's boxed Offset: x (high 32 bits) and y (low 32 bits) as float bits in one long. */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
