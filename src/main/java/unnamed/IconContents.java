package unnamed;

/** A toggle button's icon content (a placeholder icon). */
public final class IconContents {
    public static final ComposableContent buttonContent = HeaderIcons.iconContent(42);

    private IconContents() {
    }
}
