package unnamed;

/** kotlin-reflect's folded ErrorUtils: an error type of a kind. */
public final class hy1 {
    private hy1() {
    }

    public static dy1 c(fy1 kind, String[] arguments) {
        return new dy1(kind, arguments);
    }
}
