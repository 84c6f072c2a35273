package unnamed;

/** Stands in for Compose UI's node constructor as SettingsContent names it (see NodeFactory). */
public final class NodeConstructors {
    public static final NodeConstructor DEFAULT = NodeFactory.INSTANCE;

    private NodeConstructors() {
    }
}
