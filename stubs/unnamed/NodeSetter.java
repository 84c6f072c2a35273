package unnamed;

import kotlin.Unit;

/**
 * Stands in for one of Compose UI's node setters (ComposeUiNode.SetModifier and the others): the
 * modifier goes to the node's handlers; every other value is kept in the node by setter name. The
 * files type them NodeSetter, NodeInit, NodeInitializer, NodeApplier, NodeHook, NodeUpdate and
 * ge, tj and NodeCheck, each extending the one before.
 */
public class NodeSetter implements pe2 {
    public final String name;

    NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        TreeNode treeNode = (TreeNode) node;
        if (name.equals("modifier")) {
            treeNode.setModifier((rj4) value);
        } else {
            treeNode.values.put(name, value);
        }
        return Unit.INSTANCE;
    }
}
