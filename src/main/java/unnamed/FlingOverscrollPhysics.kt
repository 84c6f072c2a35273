/*
 * Turns scroll deltas and fling velocities that the nested scroll controller leaves unused into a
 * stretch offset per axis, and winds an existing stretch back when input opposes it. Each axis
 * keeps an accumulated drag in velocityX or velocityY, clamped to its limit, which the stretch
 * functions ease into offsetX or offsetY. stretchHorizontal and setOffsetY serve the y axis, and
 * stretchVertical and setOffsetX serve the x axis. Flings, and scrolls with i of 1, cancel running
 * settle animations first. Both paths end by syncing the scrollable flag with isInProgress.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sign
import kotlin.Unit
import kotlinx.coroutines.Job as Operation

class FlingOverscrollPhysics : OverscrollHandler {
    private var animJobX: Operation? = null
    private var animJobY: Operation? = null
    private var animScope: ScrollSupport2? = null
    private var flingJob: SpringAnimator2? = null
    private var invalidator: SpringAnimator2? = null
    private var limitX = 0.0f
    private var limitY = 0.0f
    private var offsetX = 0.0f
    private var offsetY = 0.0f
    private var scrollableJob: SpringAnimator2? = null
    /**
     * These hold the accumulated drag per axis rather than a speed: the stretch functions add to
     * them within plus or minus the matching limit, and applyToScroll unwinds against them.
     */
    private var velocityX = 0.0f
    private var velocityY = 0.0f

    private val velocityHistoryX = SpringAnimator()
    private val velocityHistoryY = SpringAnimator()

    private val node = ItemEvent2(this)

    override fun effectNode(): Observer = node

    // offsets are packed with x in the high 32 bits and y in the low 32 bits
    override fun applyToScroll(l: Long, i: Int, s: MultiTaskFunction): Long {
        val o = s.controller as NestedScrollController
        // When i is 1, the stretch is unwound and any leftover delta is stretched; any other i
        // sends the delta straight to the controller at the end.
        if (i == 1) {
            flingJob?.invoke()
            animJobY?.cancel(null)
            animJobX?.cancel(null)
            val yBits = (l and 0xffffffffL).toInt()
            var remainingY = Float.fromBits(yBits)
            var consumedY: Float
            // An axis is unwound only if it is stretched by more than 1 and gets a nonzero delta
            // opposite in sign to its accumulated drag. Example: accumulated 30 and delta -50 zero
            // the stretch and pass -20 on, while delta -10 lowers the accumulated drag to 20 and
            // passes nothing on.
            if (abs(offsetY) > 1.0f && Float.fromBits(yBits) != 0.0f && Float.fromBits(yBits).sign != velocityY.sign) {
                consumedY = if (abs(velocityY) <= abs(Float.fromBits(yBits))) -velocityY else Float.fromBits(yBits)
                if (abs(velocityY) <= abs(Float.fromBits(yBits))) {
                    setOffsetY(0.0f)
                    velocityY = 0.0f
                    remainingY = Float.fromBits(yBits) - consumedY
                } else {
                    stretchHorizontal(consumedY)
                    consumedY = Float.fromBits(yBits)
                    remainingY = 0.0f
                }
            } else {
                consumedY = 0.0f
            }
            val xBits = (l shr 32).toInt()
            var remainingX = Float.fromBits(xBits)
            var consumedX: Float
            if (abs(offsetX) > 1.0f && Float.fromBits(xBits) != 0.0f && Float.fromBits(xBits).sign != velocityX.sign) {
                consumedX = if (abs(velocityX) <= abs(Float.fromBits(xBits))) -velocityX else Float.fromBits(xBits)
                if (abs(velocityX) <= abs(Float.fromBits(xBits))) {
                    setOffsetX(0.0f)
                    velocityX = 0.0f
                    remainingX = Float.fromBits(xBits) - consumedX
                } else {
                    stretchVertical(consumedX)
                    consumedX = Float.fromBits(xBits)
                    remainingX = 0.0f
                }
            } else {
                consumedX = 0.0f
            }
            val remaining = (remainingX.toRawBits().toLong() shl 32) or
                (remainingY.toRawBits().toLong() and 0xffffffffL)
            val scrolled = Point2(o.consumeScrollDelta(o.flingSpec, remaining, o.phase)).packedValue
            // Whatever the controller did not scroll feeds the stretch; with a limit of 0 the
            // stretch functions ignore it.
            val leftover = Point2.minus(remaining, scrolled)
            val leftoverYBits = (leftover and 0xffffffffL).toInt()
            if (Float.fromBits(leftoverYBits) != 0.0f) stretchHorizontal(Float.fromBits(leftoverYBits))
            val leftoverXBits = (leftover shr 32).toInt()
            if (Float.fromBits(leftoverXBits) != 0.0f) stretchVertical(Float.fromBits(leftoverXBits))
            updateScrollable()
            // Scrolled plus consumed plus leftover adds back up to the incoming delta, so each
            // axis reports its whole delta as used, whether or not the stretch absorbed the
            // leftover.
            val totalX = Float.fromBits((scrolled shr 32).toInt()) + consumedX +
                (if (Float.fromBits(leftoverXBits) == 0.0f) 0.0f else Float.fromBits(leftoverXBits))
            val totalY = Float.fromBits((scrolled and 0xffffffffL).toInt()) + consumedY +
                (if (Float.fromBits(leftoverYBits) != 0.0f) Float.fromBits(leftoverYBits) else 0.0f)
            return (totalY.toRawBits().toLong() and 0xffffffffL) or
                (totalX.toRawBits().toLong() shl 32)
        }
        val consumed = Point2(o.consumeScrollDelta(o.flingSpec, l, o.phase))
        updateScrollable()
        return consumed.packedValue
    }

    override fun isInProgress(): Boolean {
        return abs(offsetX) > 1.0f || abs(offsetY) > 1.0f
    }

    override suspend fun applyToFling(l: Long, mc: FlingTask) {
        // These are captured before any animation starts, so the checks after the fling see the
        // stretch as it was on entry.
        val stretchedY = abs(offsetY) > 1.0f
        val stretchedX = abs(offsetX) > 1.0f
        flingJob?.invoke()
        animJobY?.cancel(null)
        animJobX?.cancel(null)
        var velocity = l

        // A stretched axis with nonzero velocity starts settling with that velocity. Velocity with
        // the same sign as the offset is withheld from the fling, while opposing velocity is
        // passed on divided by 2.13333, so -2133.33 becomes about -1000.
        if (stretchedY && Duration.getY(l) != 0.0f) {
            if (Duration.getY(l).sign == offsetY.sign) {
                animateOffsetY(Duration.getY(l))
                velocity = VelocityUtils.pack(Duration.getX(l), 0.0f)
            } else {
                animateOffsetY(Duration.getY(l))
                velocity = VelocityUtils.pack(Duration.getX(l), Duration.getY(l) / 2.13333f)
            }
        }
        if (stretchedX && Duration.getX(l) != 0.0f) {
            if (Duration.getX(l).sign == offsetX.sign) {
                animateOffsetX(Duration.getX(l))
                velocity = VelocityUtils.pack(0.0f, Duration.getY(velocity))
            } else {
                animateOffsetX(Duration.getX(l))
                velocity = VelocityUtils.pack(Duration.getX(l) / 2.13333f, Duration.getY(velocity))
            }
        }

        val task = FlingTask(mc.controller as NestedScrollController)
        task.velocity = velocity
        val result = task.invokeSuspend(Unit)
        val left = Duration.minus(velocity, (result as Duration).packedValue)
        // Axes not handled above, or axes that passed velocity on, settle with the unused velocity
        // divided by 1.53333, so 1533.33 becomes about 1000. For an axis that passed velocity on,
        // this replaces the settle started above, because animateOffsetY cancels animJobY first.
        if (!stretchedY || Duration.getY(l) == 0.0f || Duration.getY(velocity) != 0.0f) {
            animateOffsetY(Duration.getY(left) / 1.53333f)
        }
        if (!stretchedX || Duration.getX(l) == 0.0f || Duration.getX(velocity) != 0.0f) {
            animateOffsetX(Duration.getX(left) / 1.53333f)
        }
        updateScrollable()
    }

    fun setOffsetY(f: Float) {
        if (offsetY != f) {
            offsetY = f
            invalidator?.invoke()
        }
    }

    fun setOffsetX(f: Float) {
        if (offsetX != f) {
            offsetX = f
            invalidator?.invoke()
        }
    }

    // eases the accumulated drag into an offset bounded by the limit
    fun stretchVertical(f: Float) {
        // A zero delta or a zero limit changes nothing, and the limit check also keeps the
        // division below from dividing by zero.
        if (f == 0.0f || limitX == 0.0f) return
        val coerced = coerceInFloat(velocityX + f, -limitX, limitX).also { velocityX = it }
        val fraction = min(abs(coerced) / limitX, 1.0f)
        val signum = coerced.sign
        val clamped = max(0.0f, min(fraction, 1.0f)).toDouble()
        // With t as the clamped fraction, the offset is (t^3/3 + t - t^2) times the limit. Its
        // slope (1 - t)^2 falls to 0 at t = 1, so the offset tops out at a third of the limit.
        // Example: limit 100 and accumulated 50 give t = 0.5 and an offset of about 29.17.
        val linearPart = clamped - clamped.pow(2.0)
        setOffsetX(signum * ((clamped.pow(3.0) / 3.0 + linearPart) * limitX).toFloat())
    }

    fun stretchHorizontal(f: Float) {
        if (f == 0.0f || limitY == 0.0f) return
        val coerced = coerceInFloat(velocityY + f, -limitY, limitY).also { velocityY = it }
        val fraction = min(abs(coerced) / limitY, 1.0f)
        val signum = coerced.sign
        val clamped = max(0.0f, min(fraction, 1.0f)).toDouble()
        val linearPart = clamped - clamped.pow(2.0)
        setOffsetY(signum * ((clamped.pow(3.0) / 3.0 + linearPart) * limitY).toFloat())
    }

    fun updateScrollable() {
        // When scrollableJob yields no flag, nothing happens; otherwise the flag is written only
        // when it differs from isInProgress.
        val flag = scrollableJob?.invoke() as ScrollableFlag?
        if (flag != null) {
            val active = isInProgress()
            if (flag.isSet() != active) {
                flag.set(active)
            }
        }
    }

    fun animateOffsetY(f: Float) {
        // A stretch of at most 1 with zero velocity snaps to rest and clears the accumulated drag
        // instead of animating.
        if (abs(offsetY) <= 1.0f && f == 0.0f) {
            setOffsetY(0.0f)
            velocityY = 0.0f
        } else {
            animJobY?.cancel(null)
            // Any running y settle is cancelled first; with a null animScope no job starts and
            // animJobY becomes null.
            animJobY = animScope?.launch(SettleTask(this, f, null, 1)) as Operation?
        }
    }

    fun animateOffsetX(f: Float) {
        if (abs(offsetX) <= 1.0f && f == 0.0f) {
            setOffsetX(0.0f)
            velocityX = 0.0f
        } else {
            animJobX?.cancel(null)
            animJobX = animScope?.launch(SettleTask(this, f, null, 0)) as Operation?
        }
    }
}
