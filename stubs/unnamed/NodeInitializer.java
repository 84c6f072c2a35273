package unnamed;

/** Stands in for a Compose UI node setter as some files name it (see NodeSetter). */
public class NodeInitializer extends NodeInit {
    NodeInitializer(String name) {
        super(name);
    }
}
