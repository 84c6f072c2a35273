package unnamed;

/** Stands in for the folded name of Ktor's ApplicationReceivePipeline, as a request hands it out. */
public interface SourceHandle {
}
