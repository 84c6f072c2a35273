/*
 * Describes a padded container modifier from a shape, an alignment and two padding lambdas,
 * building a PaddedContainerNode with fixed spacing, central padding on and no content
 * contribution. On recomposition, update copies the new values onto the existing node and asks it
 * to relayout, forcing invalidation only when the shape or alignment changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class PaddedContainerElement(
    val shape: ContainerShape,
    val alignment: ContainerAlignment,
    val startPadding: ComposeLambda,
    val endPadding: ComposeLambda,
) : ModifierNodeElement<PaddedContainerNode>() {
    override fun create(): PaddedContainerNode = PaddedContainerNode(
        spacing = DefaultSpacing,
        withCentralPadding = true,
        contributesToContent = null,
        alignment = alignment
    ).also { node ->
        node.shape = shape
        node.alignment = alignment
        node.startPadding = startPadding
        node.endPadding = endPadding
    }

    /**
     * Shape is compared with equals but alignment by identity, matching equals below; the padding
     * lambdas are reassigned every time without forcing invalidation.
     */
    override fun update(node: PaddedContainerNode) {
        var needInvalidation = false
        if (node.shape != shape) {
            node.shape = shape
            needInvalidation = true
        }
        if (node.alignment !== alignment) {
            node.alignment = alignment
            needInvalidation = true
        }
        node.startPadding = startPadding
        node.endPadding = endPadding
        node.updateLayout(
            spacing = DefaultSpacing,
            withCentralPadding = true,
            contributesToContent = null,
            alignment = alignment,
            invalidateLayout = needInvalidation
        )
    }

    override fun hashCode(): Int {
        var result = shape.hashCode() * 31
        // Folds in the fixed flags and the absent value between shape/alignment and the paddings.
        result = HashCombiner.combine(HashCombiner.combine((alignment.hashCode() + result) * 31, 961, true), 31, false)
        result = (startPadding.hashCode() + result) * 31
        result = (endPadding.hashCode() + result) * 31
        return false.hashCode() + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) {
            return false
        }
        // Requires the exact same class, so a subclass instance is never equal even with identical
        // fields.
        if (this::class.java != other::class.java) {
            return false
        }
        val otherElement = other as PaddedContainerElement
        return shape == otherElement.shape &&
            alignment === otherElement.alignment &&
            startPadding == otherElement.startPadding &&
            endPadding == otherElement.endPadding
    }

    companion object {
        /**
         * Shared by create and update so both pass the same spacing to the node.
         */
        @JvmField
        val DefaultSpacing = ContainerSpacing(minimumThickness = 6)
    }
}
