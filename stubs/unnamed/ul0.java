package unnamed;

/** Stands in for kotlin-reflect's folded classifier descriptor (a class, type parameter or type alias). */
public interface ul0 {

    /** The type constructor (getTypeConstructor). */
    default aw7 j() {
        throw new UnsupportedOperationException("No descriptors here");
    }
}
