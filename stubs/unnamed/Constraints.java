package unnamed;

/** Stands in for Compose UI's Constraints, a packed long, as the value that measure blocks receive. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
