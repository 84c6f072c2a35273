package unnamed;

/** A folded callback handle that a suspended runner keeps. */
public interface CallbackHandle {
}
