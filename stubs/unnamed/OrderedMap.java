package unnamed;

/** Stands in for Kotlin's folded map builder (buildMap): a map in insertion order; build gives it. */
public final class OrderedMap extends java.util.LinkedHashMap<Object, Object> {
    public OrderedMap build() {
        return this;
    }
}
