package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Reads one setting by its stored name from each preferences snapshot (SwitchingFlow's modes 0 to
 * 2): kind 0 a number (0 when absent), 1 a switch (false), 2 a text ("").
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    @Suppress("unused") private val store: PlaybackActions,
    private val name: String,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        downstream.emit(
            when (kind) {
                0 -> preferences[intPreferencesKey(name)] ?: 0
                1 -> preferences[booleanPreferencesKey(name)] ?: false
                else -> preferences[stringPreferencesKey(name)] ?: ""
            }
        )
    }
}

/** SwitchingFlow's two-flow mode: hands the latest pair to [transform] and emits what it returns. */
class PluginLoadCoroutine(
    private val transform: ComposeLambda,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(values[0], values[1], it) })
    }
}
