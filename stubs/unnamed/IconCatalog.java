package unnamed;

/** Stands in for Material 3's LocalColorScheme under the name IconCatalog: ThemeLocals' color scheme local. */
public final class IconCatalog {
    public static final LocalKey folderTree = ThemeLocals.LOCAL_COLORS;
}
