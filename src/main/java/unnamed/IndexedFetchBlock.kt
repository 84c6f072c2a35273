package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stores the sort chosen for one library list: [index] (of the list's sort choices) under the
 * setting "sort_category_<key>".
 */
class IndexedFetchBlock(
    private val settings: PlaybackActions,
    private val key: String,
    private val index: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.set(keyFor(key), index)
    }

    companion object {
        @JvmStatic
        fun keyFor(listKey: String): Preferences.Key<Int> = intPreferencesKey("sort_category_$listKey")

        /** The stored sort of a list: the index of its choice, or null when none was chosen. */
        @JvmStatic
        fun storedIndex(settings: PlaybackActions, listKey: String): Flow<Int?> =
            settings.dataStore.data.map { it[keyFor(listKey)] }
    }
}

/** The context the settings store runs its writes on. */
fun getDataStore2(context: Context): CoroutineContext = PlaybackActions.get(context).scope.coroutineContext
