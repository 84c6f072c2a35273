package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.newCoroutineContext

/**
 * An R8 merge of statics; it holds the members its callers use. Kotlin, since Kotlin callers call
 * delayFor as a suspend function.
 */
object DelayUtils {
    /** Compose's RectangleShape (vg0.k). */
    @JvmField val rectangleShape: Shape = vg0.k

    /** Compose's RectangleShape under its R8 name k. */
    @JvmField
    val k: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** kotlinx.coroutines' delay. */
    @JvmStatic
    suspend fun delayFor(timeMillis: Long) = delay(timeMillis)

    /** kotlinx's Channel(capacity, onBufferOverflow) with R8's default-argument mask, as the ChatRepository
     * (a Channel) that callers hold. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> createChannel(capacity: Int, defaults: Int, onBufferOverflow: BufferOverflow?): T = ChatRepository(Channel<Any?>(
        if (defaults and 1 != 0) 0 else capacity,
        if (defaults and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
    )) as T

    /** kotlinx's CoroutineScope.newCoroutineContext: the scope's context plus the given one. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun resolveContext(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext) =
        scope.newCoroutineContext(context)

    /** Compose's TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal) as android's Shader.TileMode. */
    @JvmStatic
    fun toTileMode(mode: Int): android.graphics.Shader.TileMode = when (mode) {
        1 -> android.graphics.Shader.TileMode.REPEAT
        2 -> android.graphics.Shader.TileMode.MIRROR
        3 -> if (android.os.Build.VERSION.SDK_INT >= 31) android.graphics.Shader.TileMode.DECAL else android.graphics.Shader.TileMode.CLAMP
        else -> android.graphics.Shader.TileMode.CLAMP
    }

    /** Coil's toImmutableMap: an unmodifiable copy (the shared empty map when empty). */
    @JvmStatic
    fun toUnmodifiableMap(map: Map<*, *>): Map<*, *> =
        if (map.isEmpty()) emptyMap<Any?, Any?>() else java.util.Collections.unmodifiableMap(LinkedHashMap(map))

    /** Leaves a list's selection mode (see SearchHistoryContent.resetSelectionState). */
    @JvmStatic
    fun resetState(selectionMode: androidx.compose.runtime.MutableState<*>, selectedKeys: androidx.compose.runtime.MutableState<*>,
            anchorKey: androidx.compose.runtime.MutableState<*>, rangeEndKey: androidx.compose.runtime.MutableState<*>) =
        SearchHistoryContent.resetSelectionState(selectionMode, selectedKeys, anchorKey, rangeEndKey)

    /** Compose's isEligibleForFocusSearch of a focus target: it takes part in a focus search while attached. */
    @JvmStatic
    fun hasTrackFormat(node: t92): Boolean = node.isAttached
}
