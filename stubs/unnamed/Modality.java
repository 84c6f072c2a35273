package unnamed;

/** Stands in for kotlin-reflect's folded modality of a declaration. */
public interface Modality {
}
