package unnamed

/** What a list action applies to: nothing chosen, every item, or one item (its payload). */
sealed interface ActionTarget

object NoneTarget : ActionTarget

object AllTarget : ActionTarget

class ItemTarget(@JvmField val item: TargetItem) : ActionTarget

/** The item an [ItemTarget] names; payload is what the action is given. */
class TargetItem(@JvmField val label: String, @JvmField val payload: Any?)
