/*
 * A layout item whose constructor stores kind and packs width and height into one long for
 * setMeasuredSize, the same way for every kind. placeAt has no effect for any kind.
 */
package unnamed;

public final class PackedStroke extends LayoutItem {
    public final int kind;

    public PackedStroke(int width, int height, int kind) {
        super();
        this.kind = kind;
        // The size is packed as width in the high 32 bits and height in the low 32 bits.
        switch (kind) {
            case 1:
                // Masking the height keeps a negative int from filling the high bits; width 3,
                // height 5 packs to (3L << 32) | 5.
                long firstSize = ((height & 4294967295L) | ((long) width << 32));
                setMeasuredSize(firstSize);
                return;
            case 2:
                long secondSize = ((height & 4294967295L) | ((long) width << 32));
                setMeasuredSize(secondSize);
                return;
            default:
                long defaultSize = ((height & 4294967295L) | ((long) width << 32));
                setMeasuredSize(defaultSize);
                return;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Action layerBlock) {
        switch (this.kind) {
        }
    }
}
