/*
 * Modifier element that carries text, style and layout parameters into a LayoutSpecNode. create
 * builds a node from them. update pushes new values into an existing node and passes the node
 * flags for which kinds of change happened.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class LayoutSpec(
    private val rootNode: SpannedText,
    private val owner: StyleSpec,
    private val parentRef: LayoutResolver,
    private val anchor: Callback?,
    private val depth: Int,
    private val expanded: Boolean,
    private val width: Int,
    private val height: Int,
    private val children: List<*>?,
    private val leading: Callback?,
    private val trailing: Callback?
) : ModifierNodeElement<LayoutSpecNode>() {

    /**
     * The eleventh node argument is always null here, as it is in the updateCallbacks call below.
     */
    override fun create(): LayoutSpecNode = LayoutSpecNode(
        rootNode, owner, parentRef, anchor, depth, expanded, width,
        height, children, leading, null, trailing
    )

    override fun update(node: LayoutSpecNode) {
        // Read before any of the update calls below run, so the comparison uses the style the node
        // had on entry.
        val current = node.style
        // Only a change in layout-affecting attributes counts as a style change
        val ownerChanged = owner !== current && !owner.attributes.hasSameLayout(current.attributes)
        val textChanged = node.updateSpansCompositeLocal(rootNode)
        val layoutChanged = node.updateLayoutObjectProperties(
            owner, children, height, width, expanded, parentRef, depth
        )
        // updateCallbacks is evaluated as an argument, so it runs whatever the three flags say.
        node.updateTraverseParentLocal(
            ownerChanged, textChanged, layoutChanged,
            node.updateCallbacks(anchor, leading, null, trailing)
        )
    }

    /**
     * 29791 is 31 cubed, so trailing is weighted as if two zero-hash fields came before it.
     */
    override fun hashCode(): Int =
        (((((((((rootNode.hashCode() * 31 + owner.hashCode()) * 31 + parentRef.hashCode()) * 31 + anchor.hashCode()) * 31 + depth) * 31 + expanded.hashCode()) * 31 + width) * 31 + height) * 31 + children.hashCode()) * 31 + leading.hashCode()) * 29791 + trailing.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutSpec) return false
        // Callbacks compare by identity and the other fields by equals, so a new lambda instance
        // makes two elements unequal.
        return this.rootNode == other.rootNode&&this.owner == other.owner&& this.children==other.children&&this.parentRef==other.parentRef&&this.anchor===other.anchor&& this.trailing === other.trailing&&this.depth==other.depth&&this.expanded==other.expanded&&this.width==other.width && this.height == other.height && this.leading === other.leading
    }
}
