package unnamed;

/** Stands in for one of kotlin-reflect's folded visibilities, ranked by LevelMapHolder. */
public final class MidTierAlt implements Visibility {
    public static final MidTierAlt INSTANCE = new MidTierAlt();
}
