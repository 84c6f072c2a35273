package unnamed;

/** A folded database locking mode that a configuration keeps. */
public interface LockSettings {
}
