package unnamed;

/** Stands in for Material's color spec version under the R8 name cp7. */
public enum cp7 {
    Spec2021,
    Spec2025
}
