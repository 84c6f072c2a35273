package unnamed;

/** Stands in for Compose UI's SemanticsPropertyKey (R8 name dn6): a named semantics property. */
public final class dn6 {
    public final String name;

    public dn6(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
