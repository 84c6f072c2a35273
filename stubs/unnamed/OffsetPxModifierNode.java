package unnamed;

/**
 * Stands in for Compose foundation's offset-in-pixels modifier node (see OffsetPxModifier). The
 * compose view lays nothing out, so its layout node handle takes relayout requests and does
 * nothing with them.
 */
public final class OffsetPxModifierNode extends ModifierNode {
    public kotlin.Function<?> offset;
    public boolean rtlAware;

    public LayoutNodeHandle requireLayoutNode() {
        return LayoutNodeHandle.INSTANCE;
    }

    /** The layout node a modifier node sits on, as far as its callers use it. */
    public static final class LayoutNodeHandle {
        static final LayoutNodeHandle INSTANCE = new LayoutNodeHandle();

        public void requestRelayout(boolean forceRequest) {
        }
    }
}
