package unnamed;

/** An item of a path that PathNode copies: derive gives the copy that a keyed node's parent holds. */
public interface PathItem {
    PathItem derive();
}
