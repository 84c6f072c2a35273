package unnamed;

/** PlaylistScreenLambda's top bar button contents (placeholder icons) and the remote browser's path match. */
public final class MenuContents {
    public static final ComposableContent selectionPrimary = HeaderIcons.iconContent(46);
    public static final ComposableContent selectionSecondary = HeaderIcons.iconContent(47);
    public static final ComposableContent selectionClose = HeaderIcons.iconContent(48);
    public static final ComposableContent selectionStart = HeaderIcons.iconContent(49);
    public static final ComposableContent secondaryAction = HeaderIcons.iconContent(50);

    private MenuContents() {
    }

    /** The path when the two paths are the same folder, else null. */
    public static String matchPath(String path, String other) {
        return path.equals(other) ? path : null;
    }
}
