/*
 * Applies one step to the Holder at index in the AnimatorGroup: kind 0 snaps it to its current
 * value plus delta, and any other kind animates it to delta as an absolute target.
 */
package unnamed

class AnimateFloatStep(
    private val owner: AnimatorGroup,
    private val index: Int,
    private val delta: Float,
    private val kind: Int,
) {
    suspend fun animate() {
        if (kind == 0) {
            val hold = owner.animators[index] as Holder
            hold.snapTo((owner.animators[index] as Holder).state.value + delta)
            return
        }

        val hold = owner.animators[index] as Holder
        hold.animateTo(delta, AnimationDefaults.stepSpec)
    }
}
