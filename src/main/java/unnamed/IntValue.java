/*
 * Boxes an int as a BoxedValue with value equality.
 */
package unnamed;

public final class IntValue extends BoxedValue {
    public final int value;

    public IntValue(int n) {
        this.value = n;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs another IntValue with the same int. This matches hashCode, which hashes
        // only that int, so equal boxes hash alike.
        if (!(obj instanceof IntValue)) {
            return false;
        }
        IntValue intValue = (IntValue)obj;
        if (this.value != intValue.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
