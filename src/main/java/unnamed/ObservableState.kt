package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow (kotlinx's asStateFlow), keeping the flow it shows as source. */
open class ObservableState<T>(@JvmField val source: MutableStateFlow<T>) : StateFlow<T> by source

/** Kotlin's MutableStateFlow(value) and asStateFlow under the names the files use. */
object ObservableStates {
    @JvmStatic
    fun <T> mutable(value: T): MutableObservableState<T> = MutableObservableState(value)
}

object FlowAdapters {
    @JvmStatic
    fun <T> readOnly(state: MutableStateFlow<T>): ObservableState<T> = ObservableState(state)
}

object FlowOps {
    @JvmStatic
    fun <T> readOnly(state: MutableStateFlow<T>): ObservableState<T> = ObservableState(state)
}
