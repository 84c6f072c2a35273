package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Stands in for Compose's ProduceStateScope, the receiver produceState hands its producer, under the
// names the Kotlin coroutine frames use. The frames call Java-style accessors on these Kotlin
// library types (setValue, getCoroutineContext); the functions below are those accessors.

typealias StateProducerScope = ProduceStateScope<Any?>

typealias ProduceStateScopeRef = ProduceStateScope<Any?>

fun ProduceStateScope<Any?>.setValue(value: Any?) {
    this.value = value
}

fun CoroutineScope.getCoroutineContext(): CoroutineContext = coroutineContext
