package unnamed;

/** Stands in for kotlin-reflect's folded descriptor of a member, by its name. */
public interface FunctionEntry {
    NameHolder getName();
}
