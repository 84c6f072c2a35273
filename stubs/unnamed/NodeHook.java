package unnamed;

/** Stands in for a Compose UI node setter as some files name it (see NodeSetter). */
public class NodeHook extends NodeApplier {
    NodeHook(String name) {
        super(name);
    }
}
