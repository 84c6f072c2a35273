package unnamed;

/** A folded status that a suspended runner keeps. */
public interface StatusSnapshot {
}
