package unnamed;

/** A LyricsView's laid-out lines (a type only: no file calls it). */
public interface LyricsLayout {
}
