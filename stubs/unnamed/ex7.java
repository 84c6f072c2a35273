package unnamed;

/** kotlin-reflect's folded check of a type alias argument against its parameter's bounds; no bounds are kept here. */
public final class ex7 {
    private ex7() {
    }

    public static void d(af3 type) {
    }
}
