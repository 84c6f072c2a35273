/*
 * Runs SuspendBlock(index, n) inside withContext(owner.b.a), where n is picked from variant, and
 * then applies ComposeHelpers.applyDesktopLyricSettings(callback) once that branch has returned.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun SuspendCallState(variant: Int, owner: PlaybackActions, index: Int, callback: Album) {
    when (variant) {
        0 -> withContext(owner.b.a) { SuspendBlock(index, 7) }
        1 -> withContext(owner.b.a) { SuspendBlock(index, 3) }
        2 -> withContext(owner.b.a) { SuspendBlock(index, 4) }
        3 -> withContext(owner.b.a) { SuspendBlock(index, 0) }
        4 -> withContext(owner.b.a) { SuspendBlock(index, 11) }
        5 -> withContext(owner.b.a) { SuspendBlock(index, 1) }
        // Variant 6 is the only branch that skips withContext and calls owner.I(index) in the
        // caller's context.
        6 -> owner.I(index)
        7 -> withContext(owner.b.a) { SuspendBlock(index, 6) }
        8 -> withContext(owner.b.a) { SuspendBlock(index, 12) }
        9 -> withContext(owner.b.a) { SuspendBlock(index, 2) }
        10 -> withContext(owner.b.a) { SuspendBlock(index, 8) }
        11 -> withContext(owner.b.a) { SuspendBlock(index, 9) }
        else -> withContext(owner.b.a) { SuspendBlock(index, 5) }
    }
    ComposeHelpers.applyDesktopLyricSettings(callback)
}
