package unnamed;

/** Lyrics that LyricLoadTask loaded (a type only). */
public interface LyricResult {
}
