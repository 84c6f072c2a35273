/*
 * These suspend actions share the persisted logs through a chooser, load and render lyrics for a
 * song, search lyric candidates, and insert a remotely loaded song at the head of the queue.
 * Blocking work runs on Dispatchers.IO: writing the file, loading and searching the repository,
 * and loading the remote song. State writes happen outside withContext, on the caller's
 * dispatcher. Results reach the UI only through the MutableState arguments, and user-facing error
 * text comes from string resources.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.garraro.music.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun exportLogs(
    context: Context,
    visibleLogs: List<Any?>,
    allLogs: MutableState<List<Any?>>,
    levelFilter: MutableState<LogLevel?>,
    typeFilter: MutableState<LogCategory?>,
    queryState: MutableState<String>,
    subject: String,
    chooserTitle: String,
    failureMessage: String,
) {
    // The text records the filters in force. For example, 12 of 40 logs visible with no level
    // filter gives "visible before export=12/40; level=ALL". A query is appended only when it is
    // non-blank after trimming.
    val content =
        buildString {
            append("all persisted logs")
            append("; visible before export=${visibleLogs.size}/${allLogs.value.size}")
            append("; level=${levelFilter.value?.name ?: "ALL"}")
            append("; type=${typeFilter.value?.name ?: "ALL"}")
            val query = queryState.value.trim().takeUnless { it.isBlank() }
            if (query != null) append("; query=${te7.E1(80, query)}")
        }
    val file = withContext(Dispatchers.IO) {
        writeLogsToFile(context, content)
    }
    // FileProvider resolves this authority only if the manifest declares a provider with the same
    // name; otherwise getUriForFile throws.
    val authority = "${context.packageName}.fileprovider"
    val uri = FileProvider.getUriForFile(context, authority, file)
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TITLE, file.name)
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The ClipData carries the URI so the read grant reaches the app picked in the chooser,
        // not just the chooser itself.
        clipData = ClipData.newUri(context.contentResolver, subject, uri)
    }
    // Only starting the chooser is guarded here; a failure while writing the file propagates to
    // the caller.
    runCatching {
        context.startActivity(Intent.createChooser(shareIntent, chooserTitle).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }.onFailure {
        Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show()
    }
}

suspend fun fetchLyrics(
    context: Context,
    repository: LyricsRepository,
    song: SongInfo,
    lyricsState: MutableState<Lyrics?>,
    formatState: MutableState<LyricFormat>,
    showTranslation: MutableState<Boolean>,
    showRomanized: MutableState<Boolean>,
    errorState: MutableState<String?>,
    foundState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
) {
    val loaded = withContext(Dispatchers.IO) {
        repository.load(song)
    }
    // A null load falls back to PLAIN_LRC and renders as an empty string, which lands in the
    // failure branch below.
    val format = loaded?.let { LyricsParser.detectFormat(it, LyricFormat.AUTO) } ?: LyricFormat.PLAIN_LRC
    lyricsState.value = loaded
    formatState.value = format
    val rendered = loaded?.let {
        LyricsParser.render(it, RenderOptions(format, showTranslation.value, showRomanized.value))
    }.orEmpty()
    if (rendered.isBlank()) {
        errorState.value = context.getString(R.string.lyric_match_fetch_failed)
    } else {
        foundState.value = true
    }
    // The loading flag is cleared on both branches, but this function never sets it to true.
    loadingState.value = false
}

suspend fun searchSongs(
    context: Context,
    repository: LyricsRepository,
    song: Song2,
    queryState: MutableState<String>,
    resultsState: MutableState<List<SearchResult>>,
    errorState: MutableState<String?>,
    selectedState: MutableState<SearchResult?>,
    matchState: MutableState<SearchResult?>,
    loadingState: MutableState<Boolean>,
) {
    // Selection and match are cleared before the search, so stale picks are never paired with the
    // new results.
    loadingState.value = true
    errorState.value = null
    selectedState.value = null
    matchState.value = null
    // A blank query, including one of whitespace only, falls back to the song's album field.
    val query = queryState.value.let { if (it.isBlank()) song.album else it }
    val results = withContext(Dispatchers.IO) { repository.search(query) }
    resultsState.value = results
    if (results.isEmpty()) errorState.value = context.getString(R.string.lyric_match_no_results)
    loadingState.value = false
}

suspend fun playRemoteItem(
    context: Context,
    library: LibraryViewModel,
    config: RemoteConfig,
    album: Album,
    onPlay: () -> Unit,
    autoPlay: State<Boolean>,
) {
    // Any failure in loading or inserting, but cancellation, is logged and toasted. onPlay runs
    // only after the song is inserted at index 0, and only when autoPlay is set.
    runCatching {
        val song = withContext(Dispatchers.IO) { loadConfigSong(library, config) }
        album.insertSongs(0, listOf(song))
        if (autoPlay.value) onPlay()
    }
        .onFailure { error ->
            if (error is CancellationException) throw error
            logError(context, "Play remote item failed", error)
            Toast.makeText(
                context,
                context.getString(R.string.webdav_load_failed) + ": " + (error.localizedMessage ?: ""),
                Toast.LENGTH_LONG,
            ).show()
        }
}
