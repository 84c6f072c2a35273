package unnamed;

/** Stands in for the folded type of the value a ktor-network selectable's write-handler property holds. */
public interface Payload {
}
