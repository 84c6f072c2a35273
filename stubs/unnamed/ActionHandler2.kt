package unnamed

/**
 * Stands in for a folded consumer of values: a MutableInteractionSource's emit, or a repository
 * job's consumer. handle suspends until the value is taken.
 */
fun interface ActionHandler2 {
    suspend fun handle(value: Any?)

    suspend fun emit(value: Any?) = handle(value)

    /** Emits only where that needs no suspension; this consumer always may suspend, so it emits nothing. */
    fun tryEmit(value: Any?): Boolean = false
}
