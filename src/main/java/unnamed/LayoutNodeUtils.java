/*
 * requireOwner returns the node's owner, and throws an illegal-state error when the node has none.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final NodeLogger logger = Checks.createLogger();

    public static final Owner requireOwner(LayoutNode layoutNode) {
        Owner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        throw StringBuilderUtils.illegalState("LayoutNode should be attached to an owner");
    }
}
