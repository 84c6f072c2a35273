package unnamed;

/** Stands in for kotlin-reflect's folded descriptor of a property. */
public interface PropertyDetail {
}
