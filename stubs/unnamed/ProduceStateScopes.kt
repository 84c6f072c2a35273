package unnamed

import androidx.compose.runtime.ProduceStateScope

// Stands in for Compose's ProduceStateScope, the receiver produceState hands its producer, under the
// names the Kotlin coroutine frames use. They set its value through setValue, as Java would.

typealias StateProducerScope = ProduceStateScope<Any?>

typealias ProduceStateScopeRef = ProduceStateScope<Any?>

fun ProduceStateScope<Any?>.setValue(value: Any?) {
    this.value = value
}
