package unnamed;

/** Stands in for a Compose UI node setter as some files name it (see NodeSetter). */
public class NodeInit extends NodeSetter {
    NodeInit(String name) {
        super(name);
    }
}
