package unnamed

/** Stands in for a container's shape argument as the padded-container copy keeps it (compared by equals). */
interface ContainerShape

/** Stands in for a container's alignment argument (compared by identity). */
interface ContainerAlignment

/** The container's spacing setting: its minimum thickness (the merged `SpacingSpec` lambdas are another thing). */
class ContainerSpacing(@JvmField val minimumThickness: Int)

/**
 * Stands in for the node a PaddedContainerElement makes: shape, alignment, the start and end
 * padding content and its layout settings. Nothing is laid out on the node tree.
 */
class PaddedContainerNode(
    @JvmField var spacing: Any?,
    @JvmField var withCentralPadding: Boolean,
    @JvmField var contributesToContent: Any?,
    @JvmField var alignment: ContainerAlignment,
) : ModifierNode() {
    @JvmField var shape: ContainerShape? = null
    @JvmField var startPadding: ComposeLambda? = null
    @JvmField var endPadding: ComposeLambda? = null

    fun updateLayout(spacing: Any?, withCentralPadding: Boolean, contributesToContent: Any?, alignment: ContainerAlignment, invalidateLayout: Boolean) {
        this.spacing = spacing
        this.withCentralPadding = withCentralPadding
        this.contributesToContent = contributesToContent
        this.alignment = alignment
    }
}
