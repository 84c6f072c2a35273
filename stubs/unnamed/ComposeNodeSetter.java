package unnamed;

/** Stands in for a Compose UI node setter as some files name it (see NodeSetter; ComposeNodeEmitter extends it). */
public class ComposeNodeSetter extends tj {
    ComposeNodeSetter(String name) {
        super(name);
    }
}
