package unnamed;

/** Stands in for Compose UI's semantics Role (R8 name bc6), a value class over its int. */
public final class bc6 {
    public final int a;

    public bc6(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bc6 && ((bc6) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
