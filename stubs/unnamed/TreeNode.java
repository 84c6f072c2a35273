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
