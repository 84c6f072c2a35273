package unnamed;

/** Stands in for Compose animation's AnimatedVisibilityScope under its R8 name oq0. */
public interface oq0 {
}
