package unnamed;

/** The selector a routing node (PathNode) stands for: a path segment or one of the non-path selectors. */
public interface RouteSelector {
}
