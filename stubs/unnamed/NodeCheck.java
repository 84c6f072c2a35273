package unnamed;

/** Stands in for a Compose UI node setter as some files name it (see NodeSetter). */
public final class NodeCheck extends ComposeNodeEmitter {
    NodeCheck(String name) {
        super(name);
    }
}
