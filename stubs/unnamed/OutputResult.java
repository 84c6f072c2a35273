package unnamed;

/** A folded result type that an item scope's mapping gives. */
public interface OutputResult {
}
