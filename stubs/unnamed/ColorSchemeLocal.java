package unnamed;

/** LocalColorScheme as the dock names it: kq0.a's local. */
public final class ColorSchemeLocal {
    public static final ad7 LOCAL = kq0.a;
}
