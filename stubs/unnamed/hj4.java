package unnamed;

/** Stands in for kotlin-reflect's Modality under its R8 name hj4 (its cases in order). */
public enum hj4 {
    FINAL, SEALED, OPEN, ABSTRACT
}
