package unnamed;

/** What draws a LyricsView (a type only: no file calls it). */
public interface LyricsRenderer {
}
