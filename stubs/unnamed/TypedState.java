package unnamed;

/** Stands in for kotlin-metadata's folded extension of a declaration, which names its extension type. */
public interface TypedState {
    ClassKey getType();
}
