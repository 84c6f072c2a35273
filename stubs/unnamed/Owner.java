package unnamed;

/** Stands in for Compose UI's Owner (the view that hosts a layout tree); the node tree has no owner view of this kind. */
public interface Owner {
}
