package unnamed;

/** A folded source that ScopedSuspendLambda keeps. */
public interface ScopeSource {
}
