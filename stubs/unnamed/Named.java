package unnamed;

/** Stands in for a named, typed reflected element (a value parameter) under a folded name: getType is its type, getName its name. */
public interface Named {
    Object getType();

    String getName();
}
