package unnamed;

/** Stands in for media3's folded SeekMap. */
public interface ek6 {
}
