package unnamed;

/** Stands in for the folded base of Ktor's byte-channel slot tasks; INSTANCE is its companion object. */
public interface ResumerBase {
    Companion INSTANCE = new Companion();

    /** The companion; callers only null-check it. */
    final class Companion {
    }
}
