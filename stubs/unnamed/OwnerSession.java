package unnamed;

/** A folded session that an owner's suspend function keeps. */
public interface OwnerSession {
}
