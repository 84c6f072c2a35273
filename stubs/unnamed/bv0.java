package unnamed;

/** Stands in for Compose UI's ComposeUiNode under its R8 name bv0: d is its Companion (the node setters). */
public final class bv0 {
    public static final UiNodeCompanion d = UiNode.Companion;

    private bv0() {
    }
}
