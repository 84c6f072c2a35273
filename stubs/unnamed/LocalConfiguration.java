package unnamed;

/** Stands in for Material 3's colour scheme local as the bottom bar names it (its value is a jq0; see ThemeLocals). */
public final class LocalConfiguration {
    public static final LocalKey INSTANCE = ThemeLocals.LOCAL_COLORS;
}
