package unnamed;

/** A folded resource that a close action closes. */
public interface ResourceHandle extends AutoCloseable {
}
