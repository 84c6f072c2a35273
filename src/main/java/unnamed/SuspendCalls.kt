package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * MusicUtils2.runCoroutine as its Kotlin callers mean it (a suspend withContext); Java's
 * MusicUtils2 can't give Kotlin a suspend function, so those callers import this object under
 * that name.
 */
object SuspendCalls {
    suspend fun <T> runCoroutine(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** The suspend function a folded state-machine frame (SuspendStateMachine) resumes into; its owner is not run here, so the call ends with no value. */
    @JvmStatic
    fun resumeStateMachine(first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}

/** Compose's MutableState written Java-style (setValue), as the Kotlin frames write it. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
