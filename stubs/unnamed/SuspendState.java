package unnamed;

/** A folded state that a suspended collector keeps. */
public interface SuspendState {
}
