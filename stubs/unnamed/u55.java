package unnamed;

/** Stands in for okio's Path companion under its R8 name u55: o the directory separator. */
public final class u55 {
    public static final String o = java.io.File.separator;

    private u55() {
    }
}
