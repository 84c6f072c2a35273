package unnamed;

/** Where LyricLoadTask loads lyrics from: load gives them, or null. */
public interface LyricSource {
    Object load();
}
