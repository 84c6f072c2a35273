package unnamed;

/** Stands in for one of kotlin-reflect's folded visibilities, ranked by LevelMapHolder. */
public final class MidTier implements Visibility {
    public static final MidTier INSTANCE = new MidTier();
}
