package unnamed;

/** Stands in for kotlin-reflect's folded name resolver of a metadata file (a parameter type here). */
public interface WorkerContext {
}
