package unnamed;

/** Stands in for Compose UI's ComposeUiNode, which the files read only for its Companion (the node setters). */
public class UiNode {
    public static final UiNodeCompanion Companion = new UiNodeCompanion();
}
