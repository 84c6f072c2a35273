package unnamed;

import java.util.List;

/** Stands in for the lazy list's measured item as the result copy shifts it: its index span, offset, direction, placeable offsets and animation segments. */
public class TextRun {
    public int glyphCount;
    public boolean hidden;
    public int x;
    public boolean rtl;
    public int[] offsets = new int[0];
    public List segments = java.util.Collections.emptyList();
    public Measurer measurer;
    public Object context;

    /** The item animator: the animation bounds of a segment, or null. */
    public interface Measurer {
        TextMeasurerConstraints constraintsAt(int index, Object key);
    }
}
