/*
 * Saves a song's metadata in steps that stop at the first failure. It resolves the stream, applies
 * the tags only when overwrite is set, then shows a success toast and calls the callback with
 * null. Any failed Result ends the run with its message shown as a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import com.garraro.music.R
import kotlin.Unit

class MetadataSaveTask(
    private val repo: LibraryViewModel,
    private val metadata: Song2,
    private val request: FileInfo,
    private val overwrite: Boolean,
    private val tags: TagSet,
    private val context: Context,
    private val callback: (Any?) -> Unit,
) {
    suspend fun run() {
        var result: Result<Any?>
        val streaming = repo.resolveStream(metadata, request)
        if (streaming.isFailure) {
            return showError(streaming)
        }
        val enumeration = streaming

        // Without overwrite, the resolved stream's Result is the outcome, so no tags are written.
        result = if (overwrite) {
            val m = repo.applyTags(metadata, tags)
            m
        } else {
            enumeration
        }
        if (result.isFailure) {
            return showError(result)
        }
        HashUtils.showToast(
            context,
            R.string.song_more_metadata_saved,
            context,
            0,
        )
        callback(null)
        return Unit
    }

    private fun showError(result: Result<Any?>) {
        // Uses the generic save-failed string when the failure has no localized message.
        val message = result.exceptionOrNull()?.localizedMessage
            ?: context.getString(R.string.song_more_metadata_save_failed)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
