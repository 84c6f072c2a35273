package unnamed;

/** Stands in for the layout-node copy's logger; it logs nothing. */
public final class NodeLogger {
}
