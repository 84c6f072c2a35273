package unnamed;

/** Stands in for Compose UI's node constructor and setters as some files name them (see NodeSetters). */
public final class ComposeUiNodeSetters extends NodeSetters {
}
