/*
 * Runs as a state machine driven by label: invoke builds a fresh copy through create with the same
 * values and starts it at label 0. Each call to animateTo first stores the label to resume at, so
 * a resumed call jumps straight past the animation it waited on. visibleState is set to true
 * before the tween starts, so later runs skip both the tween and the callback. The spring back to
 * 0 is not guarded this way and can repeat on every run.
 */
@file:Suppress("INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.ResultKt.throwOnFailure
import unnamed.NoArgAction as Action

/**
 * Coroutine that animates [animatable] from the position of [source]: while the position is below
 * [minOffset] and [maxOffset] is below [threshold] it springs back to 0, otherwise it runs a tween
 * to [targetAlpha] once (tracked by [visibleState]) and then invokes the callback held in
 * [callbackState].
 */
class FadeInAnimation(
    val source: ScrollSource,
    val minOffset: Float,
    val maxOffset: Float,
    val threshold: Float,
    val animatable: Holder,
    val targetAlpha: Float,
    val visibleState: ValueState,
    val callbackState: ValueState,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), SuspendFunction2 {
    /**
     * 0 on first entry, 1 after a suspended tween and 2 after a suspended spring; any other value
     * makes a resume throw.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FadeInAnimation(
            source, minOffset, maxOffset, threshold, animatable, targetAlpha, visibleState, callbackState, completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FadeInAnimation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        if (label == 0) {
            throwOnFailure(p0)
            val n1 = source.position
            // Example: position 10, minOffset 20, maxOffset 5 and threshold 8 give 10 < 20 and 5 <
            // 8, so the else branch springs back to 0; a maxOffset of 8 would choose the fade
            // instead.
            if (n1 >= minOffset || maxOffset >= threshold) {
                if (!(visibleState.getValue() as Boolean)) {
                    visibleState.setValue(true)
                    val spec = AnimationSpecs.tween(260, 2, Easings.standard)
                    // Stored before animateTo so that, if the call suspends, the resume lands in
                    // the label 1 branch, which runs the callback there.
                    label = 1
                    if (Holder.animateTo(animatable, targetAlpha, spec, null, null, this, 12) ===
                        CoroutineSingletons.COROUTINE_SUSPENDED
                    ) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    (callbackState.getValue() as Action).invoke()
                }
            } else {
                val spec = AnimationSpecs.spring(1.0f, 400.0f, null, 4)
                label = 2
                if (Holder.animateTo(animatable, 0.0f, spec, null, null, this, 12) ===
                    CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        } else if (label == 1) {
            // Rethrows a failed tween result, so the callback runs only when the animation
            // completed normally.
            throwOnFailure(p0)
            (callbackState.getValue() as Action).invoke()
        } else if (label == 2) {
            throwOnFailure(p0)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
