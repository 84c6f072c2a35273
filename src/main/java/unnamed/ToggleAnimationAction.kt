/*
 * Shows or hides an animated panel. Showing marks it visible before growing its size to 1 with a
 * spring. Hiding runs only while it is visible: it shrinks the size to 0 with a tween, and once
 * that suspension ends it resets alpha, marks the panel hidden and calls the pending Supplier held
 * in activeState. When notifyChanges is set, each branch also starts an alpha animation alongside.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.Callable as Supplier

class ToggleAnimationAction(
    private val expandedAtStart: Boolean,
    private val show: Boolean,
    private val visibleState: MutableState2,
    private val notifyChanges: Boolean,
    private val sizeAnimatable: Holder,
    private val scrollState: IntrinsicMeasurable,
    private val key: Density,
    private val onCollapsed: KeyboardController?,
    private val alphaAnimatable: Holder,
    private val activeState: MutableState2,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val alpha = alphaAnimatable
        if (show) {
            visibleState.setValue(true)
            if (notifyChanges) {
                CoroutineLauncher.asyncStartWithDefaults(scope, null, null, AnimatableTask(alpha, null, 4), 3)
            }
            // The plain SpringSpec has a damping ratio of 0.88, stiffness of 450 and a visibility
            // threshold of 0.0001.
            val spec = if (expandedAtStart) AnimationSpecs.spring(0.9f, 0.3f) else androidx.compose.animation.core.SpringSpec(0.88f, 450.0f, 0.0001f)
            sizeAnimatable.animateTo(1.0f, spec)
        } else if (visibleState.value as Boolean) {
            // The keyboard is hidden only when sizeFor(key) is positive.
            if (scrollState.sizeFor(key) > 0) {
                onCollapsed?.let { (it as KeyboardControllerImpl).hide() }
            }
            if (notifyChanges) {
                CoroutineLauncher.asyncStartWithDefaults(scope, null, null, AnimatableTask(alpha, null, 5), 3)
            }
            val tweenSpec = AnimationSpecs.tween(260, 2, EasingCurve(13))
            sizeAnimatable.animateTo(0.0f, tweenSpec)
            // once hidden, reset alpha and run the pending action
            alpha.snapTo(0.0f)
            visibleState.setValue(false)
            val value = activeState.value as Supplier<*>?
            value?.call()
        }
    }
}
