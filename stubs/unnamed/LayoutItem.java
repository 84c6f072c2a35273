package unnamed;

/**
 * Stands in for Compose UI's Placeable: a measured item with its size (width in the high 32 bits,
 * height in the low 32) that a layout places. Nothing is laid out here, so placing only records
 * where.
 */
public abstract class LayoutItem extends MeasuredItem {
    public long measuredSize;

    public final void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    public final int getWidth() {
        return (int) (measuredSize >> 32);
    }

    public final int getHeight() {
        return (int) measuredSize;
    }

    public abstract void placeAt(long position, float zIndex, Action layerBlock);
}
