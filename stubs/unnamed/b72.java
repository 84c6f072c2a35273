package unnamed;

/** Stands in for androidx.graphics.shapes' Point constructor under its R8 name b72: a packs x and y into one long. */
public final class b72 {
    private b72() {
    }

    public static long a(float x, float y) {
        return fw2.pack(x, y);
    }
}
