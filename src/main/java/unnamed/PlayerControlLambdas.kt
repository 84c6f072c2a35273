package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// The player controls' lambdas (R8 merges; ResultUtils' composables create them by kind).

/** The visualizer switch's click: the toggle gets the opposite of [enabled]. */
class ToggleCallback(@JvmField val onToggle: Action, @JvmField val enabled: Boolean, @JvmField val kind: Int) : NoArgAction {
    override fun invoke(): Any {
        onToggle.invoke(!enabled)
        return Unit
    }
}

/**
 * A settings slider's change: the slider's float, rounded to the setting's whole value. Kind 11
 * is the perspective angle (degrees), 16 the visualizer opacity (percent).
 */
class SliderCallback(@JvmField val action: Action, @JvmField val kind: Int) : Action {
    override fun invoke(value: Any?): Any {
        action.invoke(Math.round(value as Float))
        return Unit
    }
}

/**
 * Callbacks over one state, by kind: 29 a click that runs the newest action held in a remembered
 * state (rememberUpdatedState); 0 the lyric panel's scroll request, which the state takes.
 */
class StateCallback(@JvmField val state: Any?, @JvmField val kind: Int) : NoArgAction, Func1 {
    override fun invoke(): Any? = when (kind) {
        29 -> ((state as ObservableState<*>).value as Function0<*>).invoke()
        else -> throw IllegalArgumentException("StateCallback kind $kind")
    }

    override fun invoke(value: Any?): Any {
        if (kind != 0) throw IllegalArgumentException("StateCallback kind $kind")
        (state as StateValue).setValue(value)
        return Unit
    }
}

/** The mini player artwork's graphics layer (kind 2): turned by the rotation's value, in degrees. */
class RotationLayerBlock(@JvmField val rotation: FloatAnimatable, @JvmField val kind: Int) : Action {
    override fun invoke(scope: Any?): Any {
        (scope as androidx.compose.ui.graphics.GraphicsLayerScope).rotationZ = rotation.value
        return Unit
    }
}

/** ColorBox's draw block (kind 5): the whole area in one colour. */
class ColorFillDrawer(@JvmField val color: Long, @JvmField val kind: Int) : Action {
    override fun invoke(scope: Any?): Any {
        val drawScope = scope as DrawScope
        DrawScope.drawRect(drawScope, color, 0L, drawScope.size, 1f, null, 0)
        return Unit
    }
}

/**
 * The progress ring around the mini player's artwork: the track circle in [trackColor], then the
 * played part from the top, clockwise, in [progressColor] ([progress] 0..1).
 */
class DividerDrawer(@JvmField val trackColor: Long, @JvmField val progressColor: Long, @JvmField val progress: Float) : Action {
    override fun invoke(scope: Any?): Any {
        val drawScope = scope as DrawScope
        val size = drawScope.size
        val stroke = drawScope.toPx(2f)
        DrawScope.drawArc(drawScope, trackColor, 0f, 360f, size, stroke)
        DrawScope.drawArc(drawScope, progressColor, -90f, 360f * progress.coerceIn(0f, 1f), size, stroke)
        return Unit
    }
}

/**
 * The mini player title's change of song (AnimatedContent's transition spec, kind 1). The compose
 * view does not animate, so the spec has nothing to give.
 */
class SlideTransition(@JvmField val direction: Int, @JvmField val kind: Int) : Action {
    override fun invoke(scope: Any?): Any = Unit
}

/** The mini player's two text lines for the song AnimatedContent shows: the title, then the subtitle. */
class SongTextContent(
    @JvmField val fontSize: Int,
    @JvmField val fontWeight: ShapeSpec,
    @JvmField val pressedContentAlpha: Float,
    @JvmField val secondaryFontSize: Int,
) : ComposableLambda4 {
    override fun invoke(scope: Any?, data: Any?, composer: Any?, changed: Any?): Any {
        val text = data as SongTextData
        val c = composer as ag2
        TextComponents.Text(text.title, null, 0L, TextUnits.sp(fontSize), fontWeight, null, 0L, null, 0L, 2, false, 1, 1, null, c, 0, 0, 0)
        TextComponents.Text(text.subtitle, null, 0L, TextUnits.sp(secondaryFontSize), null, null, 0L, null, 0L, 2, false, 1, 1, null, c, 0, 0, 0)
        return Unit
    }
}

/**
 * The mini player artwork's turning (LaunchedEffect on the model, isPlaying and rotate): while
 * playing with rotate on, one turn every 20 seconds, a step a frame; with rotate off it goes back
 * upright; a pause keeps the angle.
 */
class ArtworkRotationEffect(
    @JvmField val rotate: Boolean,
    @JvmField val isPlaying: Boolean,
    @JvmField val rotation: FloatAnimatable,
    @JvmField val completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (::turn).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun turn() {
        if (!rotate) {
            rotation.snapTo(0f)
            return
        }
        while (isPlaying) {
            delay(FRAME_MS)
            rotation.snapTo((rotation.value + 360f * FRAME_MS / TURN_MS) % 360f)
        }
    }

    private companion object {
        const val FRAME_MS = 16L
        const val TURN_MS = 20_000L
    }
}

/**
 * The progress row's draw block: the title's layout in [textColor], and under it a bar of
 * [strokePx] in [barColor] filled to [progress] of the width (following [animatable] when
 * [animate] is on); with [clip] the bar stays inside the text's width.
 */
class ProgressTextDrawer(
    @JvmField val layout: TextLayoutResult2,
    @JvmField val animate: Boolean,
    @JvmField val progress: Float,
    @JvmField val strokePx: Float,
    @JvmField val barColor: Long,
    @JvmField val clip: Boolean,
    @JvmField val animatable: FloatAnimatable,
    @JvmField val textColor: Long,
) : Action {
    override fun invoke(scope: Any?): Any {
        val drawScope = scope as DrawScope
        DrawScope.drawText(drawScope, layout, textColor, 0L)
        val width = ComposeUtils.unpackX(drawScope.size)
        val textWidth = layout.multiParagraph.width
        val full = if (clip) minOf(width, textWidth) else width
        val fraction = if (animate) progress * animatable.value else progress
        val top = layout.multiParagraph.height - strokePx
        val topLeft = (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
        val barSize = (java.lang.Float.floatToRawIntBits(full * fraction).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(strokePx).toLong() and 0xffffffffL)
        DrawScope.drawRect(drawScope, barColor, topLeft, barSize, 1f, null, 0)
        return Unit
    }
}

/**
 * The progress row's reveal (LaunchedEffect on the title and animate, kind 5): with animate the
 * fill runs from empty to full again, otherwise it shows full.
 */
class SubtitleLoader(
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<*>?,
    @JvmField val animatable: FloatAnimatable,
    @JvmField val animate: Boolean,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (::reveal).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun reveal() {
        if (animate) {
            animatable.snapTo(0f)
            animatable.animateTo(1f)
        } else {
            animatable.snapTo(1f)
        }
    }
}

/**
 * The mini player's button icons (composable lambdas by kind): 3 play or pause as [isPlaying]
 * says, 7 next. The node carries the button's word.
 */
class IconContentLambda(@JvmField val kind: Int, @JvmField val isPlaying: Boolean) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** Kind 0: the leading icon of a chat message's first action (ComposableLambda2 kind 1); which icon is not in the sources. */
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") message: ChatMessage) : this(kind, false)

    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as ag2
        when (kind) {
            0 -> TreeNode.emit(c, EmptyModifier.INSTANCE, null)
            3 -> if (isPlaying) IconComponents.Icon(AppIcons.pauseIcon(), "Pause", null, 0L, c, 0, 0)
                 else IconComponents.Icon(AppIcons.playIcon(), "Play", null, 0L, c, 0, 0)
            7 -> IconComponents.Icon(AppIcons.nextIcon(), "Next", null, 0L, c, 0, 0)
            else -> throw IllegalArgumentException("IconContentLambda kind $kind")
        }
        return Unit
    }
}

/** The mini player's next button (kind 1): the title's change counter steps (its slide direction), then [action] runs. */
class CounterAction(@JvmField val action: NoArgAction, @JvmField val counter: Counter, @JvmField val kind: Int) : NoArgAction {
    override fun invoke(): Any? {
        counter.intValue = counter.intValue + 1
        return action.invoke()
    }
}
