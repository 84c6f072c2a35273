package unnamed;

import java.util.List;

/** Compose's LazyGridMeasuredLine: a line's index, its measured items, the grid's slots, the items' spans and the spacing after it. */
public final class MeasuredLine {
    public final int index;
    public final MeasuredItem[] items;
    public final MultiTypeHolder slots;
    public final List spans;
    public final int mainAxisSpacing;

    public MeasuredLine(int index, MeasuredItem[] items, MultiTypeHolder slots, List spans, int mainAxisSpacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
