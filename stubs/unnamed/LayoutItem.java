package unnamed;

/** Stands in for Compose UI's Placeable as its subclasses extend it: a measured size (packed width and height) and the placement hook; nothing is placed on the node tree. */
public abstract class LayoutItem extends MeasuredItem {
    public long measuredSize;

    public void setMeasuredSize(long size) {
        this.measuredSize = size;
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    public abstract void placeAt(long position, float zIndex, Action layerBlock);
}
