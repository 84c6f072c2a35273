package unnamed;

/** The placeholder icon a card shows when it has no artwork: an icon node in the given tint. */
public final class PlaceholderIconKt {
    private PlaceholderIconKt() {
    }

    public static void PlaceholderIcon(int size, long tint, ag2 composer, rj4 modifier) {
        IconKt.icon(new rs2(), null, modifier, tint, composer, 0, 0);
    }
}
