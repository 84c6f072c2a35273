package unnamed;

/** Stands in for kotlin-reflect's classifier with a descriptor under its R8 name t83: f0 the descriptor. */
public interface t83 {
    ul0 f0();

    /** The module the classifier's class lives in (kotlin-reflect reads it for internal names). */
    default Object g0() {
        throw new UnsupportedOperationException("No Kotlin descriptors here");
    }
}
