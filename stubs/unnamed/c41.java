package unnamed;

/** Stands in for the neighbours function of kotlin-reflect's DFS (R8 name c41): g gives a node's neighbours. */
public interface c41 {
    Iterable g(Object node);
}
