package unnamed

import android.os.Build
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Both kinds run the same update.
internal class ModeSyncCoroutine(
    private val viewModel: LibraryViewModel,
    private val mode: Mode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val modeIndex = mode.ordinal
        val store = viewModel.settings.dataStore
        val prefs = store.data.first()
        val current = prefs[PlaybackActions.folderModeKey] ?: 0
        // Re-selecting the stored mode sets the chosen flag. On SDK 30 or lower it also flips the
        // order, so 0 becomes 1 and 1 becomes 0.
        if (current == modeIndex) {
            store.edit { editable ->
                editable[PlaybackActions.folderModeChosenKey] = true
                if (Build.VERSION.SDK_INT <= 30) {
                    val previous = prefs[PlaybackActions.folderModeDescendingKey] ?: 0
                    editable[PlaybackActions.folderModeDescendingKey] = 1 - previous
                }
            }
        }
        // The index is written every time, even when it is unchanged.
        store.edit { editable ->
            editable[PlaybackActions.folderModeKey] = modeIndex
        }
    }
}
