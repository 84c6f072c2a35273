package unnamed;

/**
 * Stands in for kotlin-metadata's folded literal annotation argument (a value of a primitive,
 * unsigned or string type). Subclasses give the value as getValue or, for unsigned ones, as box;
 * each of the two reads the other.
 */
public abstract class LiteralValue {
    public Object getValue() {
        return box();
    }

    public Object box() {
        return getValue();
    }
}
