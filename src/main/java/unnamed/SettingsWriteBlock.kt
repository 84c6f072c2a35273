/*
 * Stores one string under a DataStore preferences key built from key. invoke wraps the edit in a
 * suspend lambda and starts it on the given continuation, returning the edit's result or
 * COROUTINE_SUSPENDED if it suspends.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Writes a string setting under its key (LambdaWrapper2 kind 9 launches it). */
class SettingsWriteBlock(
    private val actions: PlaybackActions,
    private val key: String,
    private val value: String,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { actions.dataStore.edit { it[stringPreferencesKey(key)] = value } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
