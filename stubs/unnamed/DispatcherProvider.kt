package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stands in for kotlinx.coroutines' Dispatchers under another name the Kotlin files use. */
object DispatcherProvider {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val default: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
