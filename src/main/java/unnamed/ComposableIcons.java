package unnamed;

/** The icon singleton of a settings page title bar's back button (ScreenContentLambda4's default case). */
public final class ComposableIcons {
    public static final ComposableContent buttonIcon = HeaderIcons.iconContent(42);

    private ComposableIcons() {
    }
}
