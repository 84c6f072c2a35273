package unnamed;

/** Stands in for a Compose UI node setter as some files name it (see NodeSetter). */
public class NodeApplier extends NodeInitializer {
    NodeApplier(String name) {
        super(name);
    }
}
