package unnamed;

/** Stands in for Guava's Supplier under the short name a folded media3 file gives it (see Supplier). */
public interface qh7 extends Supplier {
}
