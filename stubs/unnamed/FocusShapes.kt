package unnamed

// Stand-ins for Compose UI's focus search as the copied traversal code (ResultUtils) reads it.
// The compose view runs no focus system: no node takes focus, so these hold what a node was given.

/** Compose's FocusStateImpl, in its order: Active, ActiveParent, Captured, Inactive. */
enum class FocusStateKind { Active, ActiveParent, Captured, Inactive }

/** Compose's FocusProperties as the search reads them. */
class FocusProps(@JvmField var canFocus: Boolean = true)

/** Compose's FocusOwner as the search reads it: the target that has focus now, if any. */
interface FocusOwner {
    fun activeFocusTarget(): t92?
}

/** Compose UI's NodeChain as the ancestor walk reads it: the first and the last node of a layout node's modifier chain. */
class NodeChain(@JvmField var head: Any?, @JvmField var tail: Any?)

/** Compose UI's TailModifierNode: the sentinel at the end of a chain. */
class TailNode : ModifierNode()
