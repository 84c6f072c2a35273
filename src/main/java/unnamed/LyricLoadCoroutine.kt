/*
 * invoke builds a copy through create, which picks the constructor by mode and stores the first
 * argument as receiver, then runs the copy from label 0. label records where a suspended run
 * resumes. In mode 0, holder is reused to keep the StateProducerScope across the withContext
 * suspension. In mode 1, holder is the OplusLyricHandler. Every exit of mode 1 clears pendingKey
 * when it still equals key, except a return that only suspends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import android.util.Log
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.ResultKt.throwOnFailure

// Suspend block with two modes: mode 0 loads a value for a StateProducerScope on a background
// dispatcher, mode 1 loads the OPlus lyric info for a track and applies it while the player
// still shows that track.
class LyricLoadCoroutine : SuspendLambdaBase, SuspendFunction2 {
    var label: Int = 0
    var receiver: Any? = null
    /**
     * Set to 0 or 1 by the constructor used; create and invokeSuspend branch on it.
     */
    val mode: Int
    val track: Song2
    val index: Int
    /**
     * A Song2 in mode 0, handed to LyricLoadBlock; a String in mode 1, compared against
     * OplusLyricHandler.keyFor for the current item.
     */
    val key: Any?
    var holder: Any? = null

    constructor(
        helper: OplusLyricHandler,
        index: Int,
        key: String,
        track: Song2,
        completion: Continuation<*>?
    ) : super(2, completion) {
        mode = 1
        holder = helper
        this.index = index
        this.key = key
        this.track = track
    }

    constructor(
        index: Int,
        completion: Continuation<*>?,
        key: Song2,
        track: Song2
    ) : super(2, completion) {
        mode = 0
        this.track = track
        this.index = index
        this.key = key
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = when (mode) {
            0 -> LyricLoadCoroutine(index, completion, key as Song2, track)
            else -> LyricLoadCoroutine(holder as OplusLyricHandler, index, key as String, track, completion)
        }
        // In mode 0 this becomes the StateProducerScope read at label 0; in mode 1 it is only
        // cleared.
        copy.receiver = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as LyricLoadCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        if (mode == 0) {
            val scope: StateProducerScope
            when (label) {
                0 -> {
                    throwOnFailure(outcome)
                    scope = receiver as StateProducerScope
                    val block = LyricLoadBlock(index, 0, null, track, key as Song2)
                    // The scope moves into holder because receiver is cleared, and the label 1
                    // branch reads it back after resuming.
                    receiver = null
                    holder = scope
                    label = 1
                    outcome = CoroutineBuilders.withContext(BackgroundDispatcher.INSTANCE, block, this)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                1 -> {
                    scope = holder as StateProducerScope
                    throwOnFailure(outcome)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Gets either the direct result of withContext or the value resumed with at label 1.
            scope.setValue(outcome)
            return Unit
        }

        val helper = holder as OplusLyricHandler
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only the first entry checks here; on resume the check is done inside the inner try, so a
        // failed load is caught and logged instead of propagating.
        if (label == 0) {
            throwOnFailure(outcome)
        }
        try {
            var lyric: String? = null
            var error: Throwable? = null
            try {
                if (label == 0) {
                    receiver = null
                    label = 1
                    outcome = helper.loadLyric(track, index, this)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } else {
                    throwOnFailure(outcome)
                }
                lyric = outcome as String?
            } catch (e: Throwable) {
                error = e
            }
            // A load failure still continues with a null lyric, so null is cached and applied for
            // this key like a missing lyric.
            if (error != null) {
                Log.w("PlaybackService", "Failed to prepare OPlus lyricInfo for " + track.title, error)
                lyric = null
            }

            val controller = helper.controllerHolder.current() as PlayerController?
            if (controller != null) {
                val item = controller.getCurrentItem()
                val current = if (item != null) TrackMapper.fromItem(item) else null
                // A missing current item gives null, which never equals the String key, so the
                // block clears the pending key and applies nothing.
                val matches = (if (current != null) OplusLyricHandler.keyFor(current, index) else null) == key
                // Only apply the lyric when the player still shows the requested track and index
                if (!matches || helper.currentIndex != index) {
                    clearPendingKey(helper)
                    return Unit
                }
                val currentKey = key as String
                // The handler's key, lyric and cache are updated before applyLyric runs;
                // markApplied and refresh follow the apply.
                helper.currentKey = currentKey
                helper.currentLyric = lyric
                helper.lyricCache.put(currentKey, lyric)
                helper.applyLyric(controller, current, lyric, false)
                helper.markApplied(key)
                helper.refresh(controller)
            }
        } catch (e: Throwable) {
            // Any failure while applying still releases the pending key before the exception
            // propagates.
            clearPendingKey(helper)
            throw e
        }
        // Also reached when no controller is available, so the pending key is released even though
        // nothing was applied.
        clearPendingKey(helper)
        return Unit
    }

    private fun clearPendingKey(helper: OplusLyricHandler) {
        // Cleared only when it still equals this key, so a pending key set for a newer request
        // survives.
        if (helper.pendingKey == key) {
            helper.pendingKey = null
        }
    }
}
