package unnamed;

/** A folded named type with the action it carries. */
public class NamedType {
    public final String name;
    public final Action action;

    public NamedType(String name, Action action) {
        this.name = name;
        this.action = action;
    }
}
