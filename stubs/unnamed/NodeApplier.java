package unnamed;

/** Stands in for a Compose UI node setter as some files name it (see NodeSetter). */
public class NodeApplier extends NodeInitializer {
    NodeApplier(String name) {
        super(name);
    }

    /** Compose UI's UiApplier over a root layout node, as the copied view installer makes it. */
    public NodeApplier(LayoutNodeHandle root) {
        super("UiApplier");
    }
}
