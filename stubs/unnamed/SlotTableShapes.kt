package unnamed

/** The Compose runtime's slot table as DispatchLambda kind 12 searches it (the real composer keeps its own). */
abstract class SlotTable {
    @JvmField var groupsSize: Int = 0

    abstract fun openReader(): SlotReader
}

/** The slot table's reader: groups are five-int records, a group's slots run to the next group's first slot. */
abstract class SlotReader : d57() {
    @JvmField var groups: IntArray = IntArray(0)
    @JvmField var groupsSize: Int = 0
    @JvmField var slotsSize: Int = 0

    abstract fun isNode(group: Int): Boolean

    abstract fun node(group: Int): Any?

    abstract fun slot(group: Int, index: Int): Any?

    abstract fun close()
}
