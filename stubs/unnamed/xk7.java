package unnamed;

/** Stands in for Compose's TextAlign (a value class) under its R8 name xk7: a is its value (3 center, 5 start, 6 end). */
public final class xk7 {
    public final int a;

    public xk7(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xk7 && ((xk7) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
