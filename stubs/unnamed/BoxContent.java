package unnamed;

/** Stands in for Compose foundation's Box(modifier) with no content as other files name it (see LayoutUtils). */
public final class BoxContent {
    public static void render(rj4 modifier, ag2 composer, int changed) {
        LayoutUtils.Box(modifier, composer, changed);
    }
}
