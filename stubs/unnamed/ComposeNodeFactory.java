package unnamed;

/** Stands in for Compose UI's node constructor as some files name it (see iw0; NodeConstructor extends it). */
public class ComposeNodeFactory extends NodeFactory {
    ComposeNodeFactory() {
    }
}
