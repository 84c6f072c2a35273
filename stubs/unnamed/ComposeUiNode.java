package unnamed;

/** Stands in for Compose UI's ComposeUiNode under its full name; the same as UiNode. */
public final class ComposeUiNode extends UiNode {
    public static final UiNodeCompanion COMPANION = Companion;
    public static final UiNodeCompanion companion = Companion;
}
