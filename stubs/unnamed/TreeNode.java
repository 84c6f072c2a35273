package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose UI's LayoutNode: one node of the tree the compose view (cv0) composes
 * into. It keeps what its setters and modifiers gave it (text, click and other handlers, test
 * tags); nothing is measured or drawn.
 */
public final class TreeNode {
    public final List<TreeNode> children = new ArrayList<>();
    public TreeNode parent;
    /** The values the node setters applied, by setter (modifier, measure policy, locals, ...). */
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
    public String text;
    public Runnable onClick;
    public Runnable onLongClick;
    public String testTag;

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
