package unnamed

/** Kotlin's Unit as the recovered coroutine frames name it (`UnitMarker.instance`). */
object UnitMarker {
    @JvmField
    val instance: Unit = Unit
}
