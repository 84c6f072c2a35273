package unnamed;

/** Stands in for Compose UI's Measurable (nothing is measured here). */
public interface Measurable {
}
