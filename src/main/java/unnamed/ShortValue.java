/*
 * Literal value holding a short, compared and hashed by that number alone.
 */
package unnamed;

public final class ShortValue extends LiteralValue {
    public final short value;

    public ShortValue(short value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Autoboxes to a Short.
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortValue)) {
            return false;
        }
        // Only another ShortValue can match, so a different literal subclass holding the same
        // number is unequal.
        return value == ((ShortValue)other).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(value);
    }
}
