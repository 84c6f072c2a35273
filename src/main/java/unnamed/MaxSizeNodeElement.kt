/*
 * Element without fields that always configures an IntrinsicSizeModifier for Max with enforced
 * constraints. create and update apply identical settings, and every instance counts as equal.
 */
package unnamed

private class MaxSizeNodeElement : ModifierNodeElement2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Equality needs only the type, since there is no state to compare.
        return (other as? MaxSizeNodeElement) != null
    }

    override fun create(): IntrinsicSizeModifier {

        return IntrinsicSizeModifier(0).apply {

            intrinsicSize = IntrinsicSizeKind.Max

            enforceConstraints = true
        }
    }

    /**
     * Both settings are reset here so a reused node ends up matching a freshly created one.
     */
    override fun update(node: ModifierNode) {

        (node as IntrinsicSizeModifier).apply {

            intrinsicSize = IntrinsicSizeKind.Max

            enforceConstraints = true
        }
    }

    override fun hashCode(): Int {
        return IntrinsicSizeKind.Max.hashCode() * 31 + true.hashCode()
    }
}
