package unnamed;

/** Stands in for Compose UI's Placeable.PlacementScope: nothing is placed on the node tree. */
public final class PlacementScope {
    public void place(MeasuredItem placeable, int x, int y) {
    }
}
