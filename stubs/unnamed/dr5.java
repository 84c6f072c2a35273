package unnamed;

/** Stands in for a predicate under its R8 name dr5. */
public interface dr5 {
    boolean apply(Object value);
}
