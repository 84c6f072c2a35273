package unnamed;

/** A folded named slot of a transition's state (its source or target). */
public final class NamedSnapshot {
    public final String name;

    public NamedSnapshot(String name) {
        this.name = name;
    }
}
