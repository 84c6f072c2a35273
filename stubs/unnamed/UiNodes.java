package unnamed;

/** Stands in for Compose UI's ComposeUiNode.Companion under another name some files read (see ComposeUiNode). */
public final class UiNodes {
    public static final UiNodeCompanion COMPANION = ComposeUiNode.COMPANION;
    public static final UiNodeCompanion companion = COMPANION;

    private UiNodes() {
    }
}
