package unnamed;

/** A folded source of a lazily bound function reference. */
public interface InvokerSource {
}
