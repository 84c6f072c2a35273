package unnamed;

/** Stands in for Compose UI's node constructor as some files name it (see NodeFactory). */
public final class NodeConstructor extends ComposeNodeFactory {
}
