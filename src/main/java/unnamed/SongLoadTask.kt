/*
 * Runs one of two loads, picked by the public constructor used, and reports through Compose
 * states. Variant 0 runs a FetchBlock on the default dispatcher with the cover or fallback bitmap,
 * clears the busy, progress and status states, then on the main dispatcher opens the returned Uri
 * or shows a toast. Variant 1 reads WebDAV credentials from three states, reloads the listing on
 * the IO dispatcher and publishes the items, the error text and a loading flag. The private
 * constructor's fields are shared slots, so each public constructor maps its arguments onto them.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException

import androidx.compose.runtime.MutableState

import com.garraro.music.R

class SongLoadTask private constructor(
    private val variant: Int,
    private val context: Context,
    private val song: Any?,
    private val list: Any?,
    private val cover: Any?,
    private val fallbackCover: Any?,
    private val overwrite: Boolean,
    private val font: Any?,
    private val progress: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val status: MutableState<Any?>,
) {
    constructor(
        context: Context,
        song: Song2?,
        list: List<Any?>?,
        cover: Bitmap?,
        fallbackCover: Bitmap?,
        overwrite: Boolean,
        font: Typeface?,
        progress: MutableState<Any?>,
        busy: MutableState<Any?>,
        status: MutableState<Any?>,
    ) : this(
        variant = 0,
        context = context,
        song = song,
        list = list,
        cover = cover,
        fallbackCover = fallbackCover,
        overwrite = overwrite,
        font = font,
        progress = progress,
        busy = busy,
        status = status,
    )

    /**
     * In this form, list holds the loading state, cover holds the error state, fallbackCover holds
     * the path and font holds the items state. Progress, busy and status hold server, user and
     * password.
     */
    constructor(
        overwrite: Boolean,
        server: MutableState<Any?>,
        user: MutableState<Any?>,
        password: MutableState<Any?>,
        loading: MutableState<Any?>,
        error: MutableState<Any?>,
        path: String?,
        items: MutableState<Any?>,
        context: Context,
    ) : this(
        variant = 1,
        context = context,
        song = null,
        list = loading,
        cover = error,
        fallbackCover = path,
        overwrite = overwrite,
        font = items,
        progress = server,
        busy = user,
        status = password,
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        if (variant == 0) {
            // The fallback bitmap is used only when cover is null.
            val target = (cover as Bitmap?) ?: (fallbackCover as Bitmap?)
            val uri = MusicUtils2.runCoroutine(
                DispatcherProvider.default,
                FetchBlock(
                    target,
                    list as List<Any?>?,
                    overwrite,
                    font as Typeface?,
                    context,
                    StateUpdater(progress, 18),
                    song as Song2?,
                    null,
                ),
            ) as Uri?
            busy.value = false
            // These resets run before the Uri is checked, so the states clear whether or not the
            // fetch produced a file.
            progress.value = null
            status.value = null
            if (uri != null) {
                MusicUtils2.runCoroutine(
                    AppDispatchers.main,
                    LoadUriBlock(context, uri, null, 2),
                )
            } else {
                MusicUtils2.runCoroutine(AppDispatchers.main, ToastBlock(7, null, context))
            }
        } else {
            val itemsState = font as MutableState<Any?>
            val errorState = cover as MutableState<Any?>
            val loadingState = list as MutableState<Any?>
            // The server state must hold a String for this cast, while user and password may be
            // null.
            val credentials = WebDavCredentials(
                progress.value as String,
                busy.value as String?,
                status.value as String?,
            )
            loadingState.value = true
            errorState.value = null
            // With overwrite set, the scanner cache is emptied before the reload, and the same
            // flag goes on to ReloadBlock.
            if (overwrite) {
                ScannerCache.cache.clear()
            }
            val path = fallbackCover as String?
            val loadResult = runCatching {
                MusicUtils2.runCoroutine(
                    DispatcherHolder.ioDispatcher,
                    ReloadBlock(4, null, credentials, path, overwrite),
                ) as List<*>?
            }
            if (loadResult.isSuccess) {
                itemsState.value = loadResult.getOrNull()
            }
            val exception = loadResult.exceptionOrNull()
            // Cancellation is rethrown so the coroutine still stops, and the loading reset below
            // is skipped.
            if (exception is CancellationException) throw exception
            if (exception != null) {
                // On any other failure the list is emptied, and the message or the
                // webdav_load_failed string becomes the error text before the exception is logged.
                itemsState.value = emptyList<Any?>()
                val message = exception.localizedMessage
                    ?: context.getString(R.string.webdav_load_failed)
                errorState.value = message
                Log2.log(context, "Load failed", exception)
            }
            // Reached after success and after any failure other than cancellation.
            loadingState.value = false
        }
    }
}
