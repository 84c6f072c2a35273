package unnamed;

/** What a LyricsView reports its layout to (a type only: no file calls it). */
public interface LayoutCallback {
}
