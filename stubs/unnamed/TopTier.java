package unnamed;

/** Stands in for one of kotlin-reflect's folded visibilities, ranked by LevelMapHolder. */
public final class TopTier implements Visibility {
    public static final TopTier INSTANCE = new TopTier();
}
