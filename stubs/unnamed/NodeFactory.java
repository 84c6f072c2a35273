package unnamed;

/** Stands in for Compose UI's node constructor as some files name it (see iw0). */
public class NodeFactory extends iw0 {
    public static final NodeConstructor INSTANCE = new NodeConstructor();
    public static final NodeConstructor COMPANION = INSTANCE;

    NodeFactory() {
    }
}
