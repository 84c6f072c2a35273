package unnamed;

/** Stands in for kotlin-metadata's folded literal annotation argument under its other name; see LiteralValue. */
public abstract class BoxedValue extends LiteralValue {
}
