package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun runAnimationSequence(
    scope: CoroutineScope,
    isExpanded: Boolean,
    visibleState: StateValue,
    animateThird: Boolean,
    firstAnimatable: Holder,
    secondAnimatable: Holder,
    thirdAnimatable: Holder,
    activeSheetState: StateValue,
) {
    if (isExpanded) {
        // Become visible immediately and start the animations without
        // waiting for them.
        visibleState.value = true
        // These are launched, so the function returns before they finish.
        scope.launch { secondAnimatable.animateSecond() }
        scope.launch { firstAnimatable.animateFirst() }
        if (animateThird) {
            scope.launch { thirdAnimatable.animateThird() }
        }
        return
    }
    // Not visible: nothing to hide.
    if (!(visibleState.value as Boolean)) return

    scope.launch { secondAnimatable.animateSecond() }
    if (animateThird) {
        scope.launch { thirdAnimatable.animateThird() }
    }

    // Animate the first value to 0, then move all three to 0.
    firstAnimatable.runAnimation(0.0f, Easing.default)
    secondAnimatable.animateTo(0.0f)
    firstAnimatable.animateTo(0.0f)
    thirdAnimatable.animateTo(0.0f)

    // Hide and run the stored callback, if any.
    visibleState.value = false
    val deferred = activeSheetState.value as NoArgAction?
    if (deferred != null) deferred.invoke()
}
