package unnamed;

/** Stands in for kotlin-reflect's folded annotation descriptor: r gives its fqName. */
public interface dm {
    Object r();
}
