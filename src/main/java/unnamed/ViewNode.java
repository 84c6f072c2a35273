package unnamed;

/** A node of the lyric views' tree (LyricsView extends it; no file in the tree implements either). */
public interface ViewNode {
}
