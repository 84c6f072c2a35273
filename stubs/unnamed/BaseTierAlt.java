package unnamed;

/** Stands in for one of kotlin-reflect's folded visibilities, ranked by LevelMapHolder. */
public final class BaseTierAlt implements Visibility {
    public static final BaseTierAlt INSTANCE = new BaseTierAlt();
}
