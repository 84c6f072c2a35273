package unnamed;

/** Stands in for one of kotlin-reflect's folded visibilities, ranked by LevelMapHolder. */
public final class BaseTier implements Visibility {
    public static final BaseTier INSTANCE = new BaseTier();
}
