package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// PlayerBarContent's lambdas (R8 merged each with others of its shape; only the kinds it creates are here).

/** Kind 1: the long click launches on the bar's scope and hands the scope to the action. */
class ScopeActionLambda(@JvmField val scope: CoroutineScope, @JvmField val action: Action, @JvmField val kind: Int) : NoArgAction {
    override fun invoke(): Any {
        scope.launch { action.invoke(this) }
        return Unit
    }
}

/** Kind 3: a click forwarded to the no-argument action. */
class ClickForwardLambda(@JvmField val action: NoArgAction, @JvmField val kind: Int) : NoArgAction {
    override fun invoke(): Any? = action.invoke()
}

/** Kind 1: draws the progress track, as wide as the animatable's fraction, in the track colour. */
class ProgressDrawLambda(@JvmField val trackColor: Long, @JvmField val progress: ProgressListener, @JvmField val holder: Holder, @JvmField val kind: Int) : Action {
    override fun invoke(arg: Any?): Any {
        val scope = arg as? DrawScope ?: return Unit
        val fraction = holder.value.coerceIn(0f, 1f)
        scope.drawRect(Color(trackColor.toULong()), size = scope.size.copy(width = scope.size.width * fraction))
        return Unit
    }
}

/** Kind 1: the title's layer: full alpha while playing, else the animatable's value. */
class SemanticsLambda(@JvmField val kind: Int, @JvmField val holder: Holder, @JvmField val weight: ShapeSpec, @JvmField val isPlaying: Boolean) : Action {
    override fun invoke(arg: Any?): Any {
        (arg as? GraphicsLayerScope)?.alpha = if (isPlaying) 1f else holder.value.coerceIn(0f, 1f)
        return Unit
    }
}

/** Kind 1: the segmented title's metadata slot: the given content, in the scope it is called with. */
class MetadataContentLambda(@JvmField val icon: NoArgAction, @JvmField val content: ComposableLambda3, @JvmField val kind: Int) : ComposableLambda3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(scope, composer, changed)

    /** Called without a scope, as a two-argument composable. */
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(null, composer, changed)
}
