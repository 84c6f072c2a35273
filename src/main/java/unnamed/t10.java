package unnamed;

/** Stands in for the option row's defaults under the R8 name t10: its colors (a, b), style and padding. */
public final class t10 {
    public static final d35 a = new d35(0.0f, 0.0f, 0.0f, 0.0f);

    private t10() {
    }

    public static s10 a(ag2 composer) {
        return new s10() { };
    }

    public static s10 b(ag2 composer) {
        return new s10() { };
    }
}
