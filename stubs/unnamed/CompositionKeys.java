package unnamed;

/** Stands in for the runtime's currentCompositeKeyHash under a folded name. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long compositeKeyHash(ag2 composer) {
        return composer.compoundKeyHash;
    }
}
