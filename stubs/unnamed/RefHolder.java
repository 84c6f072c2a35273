package unnamed;

/** A folded reference that a suspended runner keeps. */
public interface RefHolder {
}
