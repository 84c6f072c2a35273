package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of a state flow (kotlinx's asStateFlow, like ReadonlyStateFlow), keeping the
 * flow it shows under the field names its readers use: source, n and flow.
 */
open class ObservableState<T>(@JvmField val source: StateFlow<T>) : StateFlow<T> by source {
    @JvmField val n: StateFlow<T> = source
    @JvmField val flow: StateFlow<T> = source
}

/**
 * A typed MutableStateFlow with StateFlowImpl's updateState(expected, value) (a null expected sets
 * the value, any other is compareAndSet) and a one-argument set.
 */
class ValueStateFlow<T>(value: T) : MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(value) {
    fun set(value: T) {
        this.value = value
    }

    fun updateState(expected: T?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}

/** Kotlin's MutableStateFlow(value) and asStateFlow under the names the files use. */
object ObservableStates {
    @JvmStatic
    fun <T> mutable(value: T): ValueStateFlow<T> = ValueStateFlow(value)
}

object FlowAdapters {
    @JvmStatic
    fun <T> readOnly(state: MutableStateFlow<T>): ObservableState<T> = ObservableState(state)
}

object FlowOps {
    @JvmStatic
    fun <T> readOnly(state: MutableStateFlow<T>): ObservableState<T> = ObservableState(state)

    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
        flow.stateIn(scope, started, initial)
}
