package unnamed;

/** Stands in for Compose's Spacer under the name ListSpacing. */
public final class ListSpacing {
    public static void Spacer(ag2 composer, rj4 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
