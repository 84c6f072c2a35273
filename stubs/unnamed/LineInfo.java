package unnamed;

/** Stands in for one line of a TextLayoutInfo under a folded name: its height in pixels. */
public class LineInfo {
    public int height;
}
