package unnamed

import com.garraro.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** An R8 merge of statics: withContext for a block of the first commit, and the bare switch composable. */
object WithContext {
    /** Runs [block] (a suspend (CoroutineScope) -> Any? lambda) in [context]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(context: CoroutineContext, block: Any): Any? =
        withContext(context) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }

    /** A switch: its state as a word that a click flips, handing the new state to [onCheckedChange]. */
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: Action?, modifier: Any?, colors: Any?, enabled: Boolean, composer: ag2,
               changed: Int, defaults: Int) {
        val context = composer.consume(AndroidLocals.CONTEXT) as android.content.Context
        val label = context.getString(if (checked) R.string.common_switch_on else R.string.common_switch_off)
        val click = NoArgAction { onCheckedChange?.invoke(!checked); Unit }
        ComposeScreens.text(label, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, click, 14), 0L, 0L, null, null, 0L,
            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    /** A resolved adapter as the ValueAdapter a factory returns (ResultFactory kind 0). */
    @JvmStatic
    fun wrap(adapter: Any?): ValueAdapter = ValueAdapter(0, adapter)
}
