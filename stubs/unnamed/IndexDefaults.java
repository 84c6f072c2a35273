package unnamed;

/** The folded default of an unset index. */
public final class IndexDefaults {
    public static final int VALUE = -1;

    private IndexDefaults() {
    }
}
