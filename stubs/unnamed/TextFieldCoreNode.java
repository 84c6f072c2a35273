package unnamed;

/**
 * Stands in for Compose foundation's TextFieldCoreModifierNode: the text field's node with its
 * input adapter, field state callback, selection and style. Text fields on the node tree take
 * input through TreeNode.emitTextField; this node is not drawn.
 */
public final class TextFieldCoreNode extends ModifierNode {
    public TextInputAdapter serviceAdapter;
    public final Holder callbackHolder = new Holder();
    public Action selectionManager;
    public SuspendFunction2 textStyle;
    public int flags;
    public boolean enabled;

    public TextFieldCoreNode(TextInputAdapter serviceAdapter, TextFieldCallback fieldState, Action selectionManager,
            SuspendFunction2 textStyle, int flags, boolean enabled) {
        this.serviceAdapter = serviceAdapter;
        this.callbackHolder.callback = fieldState;
        this.selectionManager = selectionManager;
        this.textStyle = textStyle;
        this.flags = flags;
        this.enabled = enabled;
    }

    /** Called when the field turns disabled. */
    public void onDisabled() {
    }

    /** Draws the field's text, cursor and selection: nothing is drawn here. */
    public static void draw(TextFieldCoreNode node, DrawScope drawScope, ScopeState state) {
    }

    /** The field state callback the element updates. */
    public static final class Holder {
        public TextFieldCallback callback;
    }
}
