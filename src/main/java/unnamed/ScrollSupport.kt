/*
 * Runs a scroll task on the controller's dispatcher and returns the offset it left in a progress
 * holder, and also provides a scrollable modifier factory and shared provider instances.
 */
package unnamed

suspend fun flingAndWait(controller: NestedScrollController, delta: Long): Point2 {
    val holder = ProgressHolder()
    val task = ScrollTask(controller, delta, holder, null, 5)
    controller.runInDispatcher(Priority.Default, task)
    val offset = controller.toOffset(holder.value)
    return Point2(offset)
}

fun createDecayState(
    target: ScrollTarget,
    axis: ScrollAxis,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactions: InteractionTracker,
): Modifier2 {
    return ScrollableModifier(target, axis, enabled, reverseDirection, interactions)
}

val defaultDecay = DecayProvider()
val defaultSpring = SpringProvider(7)
val defaultTween = TweenProvider(2)
val defaultSpec = SpecProvider(1)
