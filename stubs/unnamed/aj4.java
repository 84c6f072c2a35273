package unnamed;

/** Holds the theme's default indication under the R8 name aj4 (a: the ripple, nothing drawn here). */
public final class aj4 {
    public static final Object a = new Object();

    private aj4() {
    }
}
