package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose UI's LayoutNode: one node of the tree the compose view (cv0) composes
 * into. It keeps what its setters and modifiers gave it (text, click and long-click handlers,
 * the other setters' values); nothing is measured or drawn.
 */
public final class TreeNode {
    /** Sets the node's text, as a text element would. */
    public static final Function2<TreeNode, Object, Unit> SET_TEXT = (node, value) -> {
        node.text = (String) value;
        return Unit.INSTANCE;
    };

    public final List<TreeNode> children = new ArrayList<>();
    public TreeNode parent;
    /** The values the node setters applied, by setter (modifier, measure policy, locals, ...). */
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
    public String text;
    public Runnable onClick;
    public Runnable onLongClick;
    /** An image node's model and the image loaded from it (LocalImageLoader), or null. */
    public Object imageModel;
    public android.graphics.Bitmap image;
    /** A text field's input handler (the new text) and a slider's value-change handler (the new value), or null. */
    public kotlin.jvm.functions.Function1<String, ?> onTextInput;
    public kotlin.jvm.functions.Function1<Float, ?> onValueInput;
    public float value;

    public rj4 modifier;

    /** Starts a container node with the given modifier; the caller's composer.end(true) closes it. */
    public static void startNode(ag2 composer, rj4 modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.set(NodeSetters.SET_MODIFIER, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /** Emits a leaf node with the given modifier and text (text may be null) at the composer's place. */
    public static void emit(ag2 composer, rj4 modifier, String text) {
        startNode(composer, modifier);
        composer.set(SET_TEXT, text);
        composer.end(true);
    }

    /** Sets a text field node's input handler. */
    public static final Function2<TreeNode, Object, Unit> SET_TEXT_INPUT = (node, handler) -> {
        node.onTextInput = (kotlin.jvm.functions.Function1<String, ?>) handler;
        return Unit.INSTANCE;
    };

    /** Sets a slider node's value-change handler. */
    public static final Function2<TreeNode, Object, Unit> SET_VALUE_INPUT = (node, handler) -> {
        node.onValueInput = (kotlin.jvm.functions.Function1<Float, ?>) handler;
        return Unit.INSTANCE;
    };

    /** Sets a slider node's current value. */
    public static final Function2<TreeNode, Object, Unit> SET_VALUE = (node, value) -> {
        node.value = (Float) value;
        return Unit.INSTANCE;
    };

    /** Emits a text field: a leaf showing text whose typed input goes to onInput (as BasicTextField's onValueChange). */
    public static void emitTextField(ag2 composer, rj4 modifier, String text, kotlin.jvm.functions.Function1<String, ?> onInput) {
        startNode(composer, modifier);
        composer.set(SET_TEXT, text);
        composer.set(SET_TEXT_INPUT, onInput);
        composer.end(true);
    }

    /** Emits a slider: a leaf holding value whose changes go to onChange (as Slider's onValueChange). */
    public static void emitSlider(ag2 composer, rj4 modifier, float value, kotlin.jvm.functions.Function1<Float, ?> onChange) {
        startNode(composer, modifier);
        composer.set(SET_VALUE, value);
        composer.set(SET_VALUE_INPUT, onChange);
        composer.end(true);
    }

    /** Types text into this text field node, as the input method would; false when it is not one. */
    public boolean performTextInput(String newText) {
        if (onTextInput == null) {
            return false;
        }
        onTextInput.invoke(newText);
        return true;
    }

    /** Moves this slider node to a value, as a drag would; false when it is not one. */
    public boolean performValueChange(float newValue) {
        if (onValueInput == null) {
            return false;
        }
        onValueInput.invoke(newValue);
        return true;
    }

    public void setModifier(rj4 modifier) {
        this.modifier = modifier;
        onClick = null;
        onLongClick = null;
        if (modifier != null) {
            modifier.a((pe2) (unused, element) -> {
                if (element instanceof ClickableElement) {
                    ClickableElement click = (ClickableElement) element;
                    onClick = click.onClick;
                    onLongClick = click.onLongClick;
                }
                return null;
            }, null);
        }
    }

    /** This node's text and its descendants' texts, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (TreeNode child : children) {
            child.collectTexts(out);
        }
    }

    /** The first node, depth first, whose text is the given one, or null. */
    public TreeNode findByText(String wanted) {
        if (wanted.equals(text)) {
            return this;
        }
        for (TreeNode child : children) {
            TreeNode found = child.findByText(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the click handler of this node or of its nearest clickable ancestor. */
    public boolean performClick() {
        for (TreeNode node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                node.onClick.run();
                return true;
            }
        }
        return false;
    }
}
