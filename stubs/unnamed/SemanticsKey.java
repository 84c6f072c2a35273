package unnamed;

/** Stands in for Compose UI's SemanticsPropertyKey (a named key of a node's semantics); the compose view keeps no semantics. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
