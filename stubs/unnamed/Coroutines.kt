package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * Stands in for kotlinx.coroutines' builders (BuildersKt) under another name the files use; hands
 * on to them. Kotlin, so that Kotlin callers call withContext as a suspend function; Java callers
 * pass the continuation as its last argument. A block is any suspend function of arity 1 (a
 * Function2 on the JVM).
 */
object Coroutines {
    /** launch with Kotlin's default mask (see MusicUtils2.asyncStartWithDefaults). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        MusicUtils2.asyncStartWithDefaults(scope, context, start, block as Function2<Any?, Any?, Any?>, defaults)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withContext(context: CoroutineContext, block: Any): T =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)
}
