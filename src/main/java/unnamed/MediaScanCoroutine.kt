/*
 * Helpers run from coroutines: one animates a loading indicator and fires its close callback, one
 * collects snapshot changes of a scan source into a progress collector, and one requests
 * audio-read permission, starts the library load and applies a one-time startup queue mode.
 * Results are written into the state objects passed in rather than returned.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.animation.core.spring
import androidx.compose.runtime.snapshotFlow
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.garraro.music.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.Unit

import androidx.compose.runtime.MutableState

suspend fun animateIndicator(
    forceClose: Boolean,
    loadingVisible: MutableState<Boolean>,
    appearAnimatable: Holder,
    exitAnimatable: Holder,
    closeActionState: MutableState<(() -> Unit)?>,
) {
    if (!forceClose) {
        if (!loadingVisible.value) return
        // If the appear value has moved past 0, the exit value snaps to 0; it springs to 0 only
        // when appear is still at 0 or below.
        if (appearAnimatable.value > 0f) {
            exitAnimatable.snapTo(0f)
        } else {
            exitAnimatable.animateTo(0f, spring(0.9f, 0.38f))
        }
    } else {
        // Forcing shows the indicator, resets appear and springs exit to 1. It then returns
        // without hiding the indicator or running the close action.
        loadingVisible.value = true
        appearAnimatable.snapTo(0f)
        exitAnimatable.animateTo(1f, spring(0.9f, 0.38f))
        return
    }
    loadingVisible.value = false
    closeActionState.value?.invoke()
}

suspend fun collectScanProgress(
    library: ScanSource,
    progressState: Counter,
    scanningState: Boolean,
    state: ScanExtra,
    dialog: ProgressListener,
) {
    snapshotFlow(ScanSourceReader(library, 0))
        .collect(ScanProgressCollector(progressState, scanningState, state, dialog))
}

suspend fun startMediaScan(
    activity: MainActivity,
    library: LibraryViewModel,
    settings: PlaybackActions,
    album: Album,
) {
    val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
    val granted =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    if (!granted) activity.permissionLauncher.launch(permission)
    library.viewModelScope.launch { library.loadInitial() }
    // The static flag limits the queue setup below to the first call in the process.
    if (!MainActivity.initialized) {
        MainActivity.initialized = true
        val mode = settings.scanModeFlow.first()
        if (mode == 1) {
            // The call to first waits for a non-empty list, so indices.random() cannot throw on an
            // empty range; with 5 songs it picks an index from 0 to 4.
            val songs = library.songs.first { it.isNotEmpty() }
            if (album.state.current.value == null && !album.player.hasPending()) {
                album.insertSongs(songs.indices.random(), songs)
            }
        } else if (mode == 2) {
            if (album.state.current.value == null && album.player.hasPending()) album.player.clearPending()
        }
    }
    // Without permission, the permission request and the library load have already started, but
    // onScanFinished is skipped.
    if (!granted) return
    if (settings.readyFlow.first()) library.onScanFinished()
}
