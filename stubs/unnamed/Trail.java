package unnamed;

/**
 * Compose UI's Placeable.PlacementScope as MultiFunction 3 and SwitchFunction2 10 name it: place
 * puts an item at a packed IntOffset (x high, y low), with no layer.
 */
public final class Trail {
    public static void place(Trail scope, LayoutItem item, long position) {
        item.placeAt(position, 0.0f, null);
    }
}
