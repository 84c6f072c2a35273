package unnamed;

/** Stands in for the folded name of the sink a Ktor io copy writes into. */
public interface SourceCollector {
}
