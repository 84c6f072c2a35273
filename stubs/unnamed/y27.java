package unnamed;

/** Stands in for kotlin-reflect's folded simple (not flexible) type. */
public interface y27 {
}
