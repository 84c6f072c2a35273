package unnamed;

/** The panel container that ScreenDispatcher mode 2 recomposes: a column node (see LayoutContainers). */
public final class PanelComposables {
    public static void panel(Modifier2 modifier, ComposableLambda3 content, Composer composer, int changed) {
        LayoutContainers.container(modifier, content, ColumnScope.INSTANCE, 2, -1421012642, composer, changed);
    }
}
