package unnamed;

/** Stands in for kotlin-reflect's folded simple (not flexible) type; it is a type. */
public interface y27 extends z08 {
}
