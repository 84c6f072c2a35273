package unnamed;

/** A toggle button's icon content (a placeholder icon). */
public final class EmptyContent {
    public static final ComposableContent NONE = HeaderIcons.iconContent(41);

    private EmptyContent() {
    }
}
