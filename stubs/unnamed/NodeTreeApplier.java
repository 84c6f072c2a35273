/*
 * Edits TreeNode child lists and parent links only; Compose's UiApplier also makes LayoutNode
 * request remeasure and attach children to its owner.
 */
package unnamed;

import androidx.compose.runtime.AbstractApplier;

/** Stands in for Compose UI's UiApplier: the compose view's Applier, which inserts, moves and removes TreeNodes. */
public final class NodeTreeApplier extends AbstractApplier<TreeNode> {

    public NodeTreeApplier(TreeNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, TreeNode instance) {
        // Children are attached bottom up only.
    }

    @Override
    public void insertBottomUp(int index, TreeNode instance) {
        instance.parent = getCurrent();
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            getCurrent().children.remove(index).parent = null;
        }
    }

    @Override
    public void move(int from, int to, int count) {
        java.util.List<TreeNode> list = getCurrent().children;
        int dest = from > to ? to : to - count;
        java.util.List<TreeNode> moved = new java.util.ArrayList<>(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        list.addAll(dest, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
