package unnamed;

/** Stands in for Coil's SizeResolver of a fixed size under the R8 name e16. */
public final class e16 {
    public final Object size;

    public e16(Object size) {
        this.size = size;
    }
}
