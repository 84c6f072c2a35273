/*
 * Runs DecoderModeBlock on a settings context; for an album, the mode from coerceInInt(id, 0, 2)
 * is stored, refreshed and logged only when it differs.
 */
package unnamed

import com.garraro.music.player.DesktopLyricService
import kotlinx.coroutines.withContext
import unnamed.CommonUtilsKt.coerceInInt

suspend fun DesktopLyricService.switchDecoderMode(
    stage: Int,
    id: Int
) {
    withContext(settingsStore().worker.context, DecoderModeBlock(stage, id))
}

suspend fun Album.applyDecoderMode(id: Int) {
    val c = coerceInInt(id, 0, 2)
    withContext(contextFor(settings.handle), DecoderModeBlock(c, 25))
    // An unchanged mode returns here, before any playlist refresh or log entry.
    if (decoderMode == c) return
    decoderMode = c
    playlistController.refresh()
    Log2.log(app, "PlayerDecoder", "Decoder mode changed to $c")
}
