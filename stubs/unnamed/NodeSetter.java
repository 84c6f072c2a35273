package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for one of Compose UI's node setters (ComposeUiNode.SetModifier and the others): the
 * modifier goes to the node's handlers; every other value is kept in the node by setter name. The
 * files type them NodeSetter, NodeInit, NodeInitializer, NodeApplier, NodeHook, NodeUpdate and
 * NodeCheck, each extending the one before.
 */
public class NodeSetter implements Function2<Object, Object, Unit> {
    public final String name;

    NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        TreeNode treeNode = (TreeNode) node;
        if (name.equals("modifier")) {
            treeNode.setModifier((rj4) value);
        } else {
            treeNode.values.put(name, value);
        }
        return Unit.INSTANCE;
    }
}
