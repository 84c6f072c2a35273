package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's node constructor (LayoutNode's): makes a TreeNode of the compose view. */
public class NodeFactory implements Function0<Object> {
    public static final NodeConstructor INSTANCE = new NodeConstructor();
    public static final NodeConstructor COMPANION = INSTANCE;

    NodeFactory() {
    }

    @Override
    public Object invoke() {
        return new TreeNode();
    }
}
