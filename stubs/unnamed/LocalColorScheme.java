package unnamed;

/** Stands in for Material 3's LocalColorScheme under the name LocalColorScheme: ThemeLocals' color scheme local. */
public final class LocalColorScheme {
    public static final LocalKey key = ThemeLocals.LOCAL_COLORS;
}
