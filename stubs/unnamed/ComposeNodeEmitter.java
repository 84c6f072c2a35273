package unnamed;

/** Stands in for a Compose UI node setter as some files name it (see NodeSetter; NodeCheck extends it). */
public class ComposeNodeEmitter extends ComposeNodeSetter {
    ComposeNodeEmitter(String name) {
        super(name);
    }
}
