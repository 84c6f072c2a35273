package unnamed;

/** Stands in for Compose foundation's Spacer as MusicContentLambda names it (see Spacers). */
public final class ComposeRenderers {
    public static void spacer(ag2 composer, rj4 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
