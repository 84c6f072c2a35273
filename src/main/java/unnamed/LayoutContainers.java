package unnamed;

import kotlin.Unit;

/**
 * Container composables (an R8 merge) that ScreenDispatcher recomposes: contentBox lays its content
 * out as a box, contentColumn as a column. Each is one node with the modifier, holding what the
 * content emits; nothing is measured.
 */
public final class LayoutContainers {
    public static void contentBox(Modifier2 modifier, ComposableLambda3 content, Composer composer, int changed) {
        container(modifier, content, BoxScopeInstance.INSTANCE, 0, -1421012640, composer, changed);
    }

    public static void contentColumn(Modifier2 modifier, ComposableLambda3 content, Composer composer, int changed) {
        container(modifier, content, ColumnScope.INSTANCE, 1, -1421012641, composer, changed);
    }

    /** One container node: its content gets the scope, and ScreenDispatcher of the given mode recomposes it. */
    static void container(Modifier2 modifier, ComposableLambda3 content, Object scope, int mode, int key, Composer composer, int changed) {
        composer.startRestartGroup(key);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TreeNode.startNode(composer, modifier);
            content.invoke(scope, composer, Integer.valueOf(changed >> 3 & 0xe));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = new ScreenDispatcher(modifier, content, changed, mode);
        }
    }
}
