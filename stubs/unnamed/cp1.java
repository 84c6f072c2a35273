package unnamed;

/** Stands in for a dropdown menu's default style under the R8 name cp1. */
public final class cp1 {
    private cp1() {
    }

    public static bp1 a(ag2 composer) {
        return new bp1() { };
    }
}
