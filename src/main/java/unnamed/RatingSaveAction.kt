/*
 * Runs one of two saves chosen by mode. Modes 0 and 1 save a song rating through LibraryViewModel
 * and report the outcome to the user. Any other mode saves a song through SearchRepository and
 * returns the outcome wrapped in ResultExceptions. The constructor values are cast to different
 * types on each path, so context, callback and onError must match the mode.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import com.garraro.music.R
import kotlin.Unit

class RatingSaveAction(
    private val mode: Int,
    private val source: Any,
    private val song: Song2,
    private val rating: Int,
    private val context: Any,
    private val callback: Any,
    private val onError: Any,
) {
    suspend fun invokeSuspend(): Any? {
        return when (mode) {
            0, 1 -> saveRating()
            else -> saveToLibrary()
        }
    }

    private suspend fun saveRating(): Any? {
        val ctx = context as Context
        // Success keeps its value and failure becomes a Failure, which the check below tells
        // apart.
        val result: Any = (source as LibraryViewModel).resolveUriAt(song, rating).fold({ it }, { Failure(it) })
        if (result !is Failure) {
            HashUtils.showMessage(ctx, R.string.song_more_rating_saved, ctx, 0)
            (callback as Action).invoke(null)
        } else {
            val e = ResultExceptions.exceptionOrNull(result)
            if (e is WritePermissionException) {
                // let the caller ask for write access and retry with the same rating
                (onError as SuspendFunction2).invoke(
                    e,
                    RatingRetryAction(source as LibraryViewModel, song, rating, ctx, callback as Action, null, mode)
                )
            } else {
                // A null exception, or one without a localized message, falls back to the
                // rating-failed string; a duration of 0 is Toast.LENGTH_SHORT.
                val msg = e?.localizedMessage ?: ctx.getString(R.string.song_more_rating_failed)
                Toast.makeText(ctx, msg, 0).show()
            }
        }
        return Unit
    }

    private suspend fun saveToLibrary(): Any? {
        val repo = context as SearchRepository
        val track = callback as Song2
        val update = onError as SongUpdate
        val first = try {
            SearchRepository.saveSong(repo, track, update)
        } catch (e: SecurityException) {
            // without write access, hand back the request to grant it when there is one
            val sender = repo.writeRequestSender(track) ?: return ResultExceptions(Failure(e))
            return ResultExceptions(Failure(WritePermissionException(sender)))
        }
        // A non-null result from handleSaveResult is returned before the failure check and the
        // refresh.
        val handled = SearchRepository.handleSaveResult(repo, first, track)
        if (handled != null) {
            return ResultExceptions(handled.value)
        }
        if (first is Failure) {
            return ResultExceptions(first)
        }
        val refreshed = SearchRepository.refreshSong(repo, track) as Song2
        var resultSong: Any? = refreshed
        // The looked-up song replaces the refreshed one whenever lookup finds it.
        val resolved = repo.lookupSong(refreshed) as Song2?
        if (resolved != null) {
            resultSong = resolved
        }
        return ResultExceptions(resultSong)
    }
}
