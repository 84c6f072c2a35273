package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose UI's node constructor under its R8 name iw0 (NodeFactory and
 * NodeConstructor, as other files name it, extend it): makes a TreeNode of the compose view.
 */
public class iw0 implements Function0<Object> {

    iw0() {
    }

    @Override
    public Object invoke() {
        return new TreeNode();
    }
}
