package unnamed;

/** The icon singleton of a settings page title bar's back button (ScreenContentLambda4 case 9). */
public final class ScreenSupport {
    public static final ComposableContent buttonIcon = HeaderIcons.iconContent(43);

    private ScreenSupport() {
    }
}
