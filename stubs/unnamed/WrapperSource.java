package unnamed;

/** A folded source that a wrapper may be given. */
public interface WrapperSource {
}
