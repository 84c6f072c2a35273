package unnamed;

/**
 * A header's measured top offset (offset, in dp); the grid's fixed column count (columns) under the
 * same folded name.
 */
public final class OffsetInfo {
    public final float offset;
    public final int columns;

    public OffsetInfo(float offset, int columns) {
        this.offset = offset;
        this.columns = columns;
    }
}
