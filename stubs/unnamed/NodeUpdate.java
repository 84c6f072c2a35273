package unnamed;

/** Stands in for a Compose UI node setter as some files name it (see NodeSetter). */
public class NodeUpdate extends NodeHook {
    NodeUpdate(String name) {
        super(name);
    }
}
