package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a library view choice (its enum ordinal) under its setting, which FrameCounters reads back at start. */
suspend fun storeMode(viewModel: LibraryViewModel, key: Preferences.Key<Int>, ordinal: Int) {
    viewModel.settings.dataStore.edit { it[key] = ordinal }
}

/** ShortcutTask kind 3: the home song list's sort option (FrameCounters.ticksCounter). */
class ShuffleModeTask(
    private val viewModel: LibraryViewModel,
    private val mode: SortOption,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storeMode(viewModel, PlaybackActions.shuffleOrderKey, mode.ordinal)
}

/** ShortcutTask kind 7 (FrameCounters.alphaCounter). */
class SortModeTask(
    private val viewModel: LibraryViewModel,
    private val mode: Enum<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storeMode(viewModel, PlaybackActions.sortModeKey, mode.ordinal)
}

/** ShortcutTask kind 24 (FrameCounters.zetaCounter). */
class ViewModeTask(
    private val viewModel: LibraryViewModel,
    private val mode: Enum<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storeMode(viewModel, PlaybackActions.viewModeKey, mode.ordinal)
}

/**
 * Library tasks merged by kind: kind 0 stores ShortcutTask kind 9's filter mode (FrameCounters.epsilonCounter);
 * kind 13 (ShortcutTask kind 23, a playlist id on the scanner's scope) and kind 6 (ActionContinuation step 9, the
 * scanner with a handler of a playlist import's result) are started by no screen, so they have no body here and fail
 * when run.
 */
class LibraryTask(
    private val target: Any,
    private val value: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalStateException("LibraryTask kind $kind has no body")
        storeMode(target as LibraryViewModel, PlaybackActions.repeatModeKey, (value as Enum<*>).ordinal)
    }
}
