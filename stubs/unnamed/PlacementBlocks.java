package unnamed;

/** The placement block that places nothing. */
public final class PlacementBlocks {
    public static final Action NONE = scope -> kotlin.Unit.INSTANCE;
}
