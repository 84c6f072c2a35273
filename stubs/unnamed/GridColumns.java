package unnamed;

/** Stands in for Compose foundation's GridCells.Fixed: a grid of count columns. */
public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        this.count = count;
    }
}
