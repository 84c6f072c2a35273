package unnamed;

/** A measured child and where it goes. */
public final class PlacedChild {
    public final MeasuredItem placeable;
    public final PackedOffset offset;

    public PlacedChild(MeasuredItem placeable, PackedOffset offset) {
        this.placeable = placeable;
        this.offset = offset;
    }
}
