package unnamed;

/** The icons of a lyric source row's settings and remove buttons (ComposeSwitchLambda): placeholders. */
public final class NodeModifiers {
    public static final ComposableContent settingsButtonContent = HeaderIcons.iconContent(44);
    public static final ComposableContent removeButtonContent = HeaderIcons.iconContent(45);

    private NodeModifiers() {
    }
}
