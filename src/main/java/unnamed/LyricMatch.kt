package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import com.garraro.music.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

// The lyric match (LyricMatchUi.showLyricMatchPanel over MusicActionCoroutine's searchSongs and
// fetchLyrics): the installed lyric plugins find songs and give their lyrics.

/** Lyrics a plugin gave for a match (its getLyrics answer, read by ValueWrapper.parseLyrics). */
typealias Lyrics = ParsedLyrics

/** A song a plugin's searchSongs found. */
typealias SearchResult = SongInfo

/** The formats fetchLyrics names: AUTO asks for detection, PLAIN_LRC is the fallback; TTML lyrics keep their own tag. */
enum class LyricFormat { AUTO, PLAIN_LRC, TTML }

class RenderOptions(
    @JvmField val format: LyricFormat,
    @JvmField val showTranslation: Boolean,
    @JvmField val showRomanized: Boolean,
)

@Suppress("UNCHECKED_CAST")
private suspend fun runTask(task: Any): Any? = coroutineScope { (task as suspend (CoroutineScope) -> Any?).invoke(this) }

/** The installed lyric plugins (SuspendTask 6 over filesDir/lyric_plugins). */
@Suppress("UNCHECKED_CAST")
private suspend fun LyricsRepository.plugins(): List<PluginInfo> = runTask(SuspendTask(PluginStore(context), null, 6)) as List<PluginInfo>

/**
 * Asks each installed plugin that can search songs: its searchSongs gets {"query", "config" (the
 * plugin's settings)} as JSON, and ValueWrapper.parseSongs reads the answer, with the plugin's id as
 * the songs' source and plugin. A plugin that fails is logged and adds nothing.
 */
@Suppress("UNCHECKED_CAST")
suspend fun LyricsRepository.search(query: String): List<SearchResult> =
    // The lyric sources page's "Online lyric sources" switch (lyric_plugins_enabled) turns the plugins on.
    if (!PlaybackActions.get(context).lyricPluginsEnabled.first()) emptyList() else plugins().filter { PluginCapability.SEARCH_SONGS in it.capabilities }.flatMap { plugin ->
        try {
            val request = buildJsonObject {
                put("query", query)
                putJsonObject("config") { plugin.settings.forEach { (key, value) -> put(key, value) } }
            }
            val answer = plugin.runtime.value.call("searchSongs", request.toString())
            ValueWrapper(JsonParser(LyricsJson.JSON)).parseSongs(answer, plugin.id, plugin.id) as List<SearchResult>
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Log.w("LyricMatch", "searchSongs failed for " + plugin.id, e)
            emptyList()
        }
    }

/** The song's lyrics from the plugin that found it (MultiTaskCoroutine 15); null when it is gone or has none. */
suspend fun LyricsRepository.load(song: SongInfo): Lyrics? {
    val plugin = plugins().firstOrNull { it.id == song.pluginId } ?: return null
    return runTask(MultiTaskCoroutine(plugin, song, null, 15)) as Lyrics?
}

@Suppress("UNCHECKED_CAST")
private fun <T> ag2.remember(initial: T): MutableState<T> = LyricMatchUi.rememberState(this, initial) as MutableState<T>

/**
 * The lyric match panel's body: the query (the song's title and artist), Search (searchSongs), the
 * results, a tapped result's lyrics (fetchLyrics) as they will be saved, and Save, which writes
 * them into the song through LyricsSubmitter (TTML under the TTML tag, else the lyrics field) and
 * closes the panel. A file the app may not change goes to onWriteAccess.
 */
fun lyricMatchBody(song: Song2, library: LibraryViewModel, player: Album, onClose: NoArgAction, onWriteAccess: SuspendFunction2,
    composer: ag2) {
    val context = composer.consume(LocalContext) as Context
    val scope = AppUtils2.rememberScope(composer)
    val repository = library.repository.lyrics
    val query = composer.remember(listOf(song.title, song.artist).filter { !it.isNullOrBlank() }.joinToString(" "))
    val results = composer.remember(emptyList<SearchResult>())
    val error = composer.remember<String?>(null)
    val selected = composer.remember<SearchResult?>(null)
    val match = composer.remember<SearchResult?>(null)
    val loading = composer.remember(false)
    val lyrics = composer.remember<Lyrics?>(null)
    val format = composer.remember(LyricFormat.AUTO)
    val showTranslation = composer.remember(true)
    val showRomanized = composer.remember(false)
    val found = composer.remember(false)

    TreeNode.emitTextField(composer, EmptyModifier.INSTANCE, query.value) { query.value = it }
    LyricMatchUi.clickableText(composer, context.getString(R.string.common_search), NoArgAction {
        if (!loading.value) scope.launch { searchSongs(context, repository, song, query, results, error, selected, match, loading) }
    })
    composer.startReplaceGroup(1)
    error.value?.let { TreeNode.emit(composer, EmptyModifier.INSTANCE, it) }
    composer.end(false)
    for (result in results.value) {
        composer.startMovableGroup(2, result)
        LyricMatchUi.clickableText(composer, result.title + " - " + result.artist, NoArgAction {
            if (!loading.value) {
                selected.value = result
                match.value = null
                found.value = false
                error.value = null
                loading.value = true
                scope.launch {
                    fetchLyrics(context, repository, result, lyrics, format, showTranslation, showRomanized, error, found, loading)
                    if (found.value) match.value = result
                }
            }
        })
        composer.endMovableGroup()
    }
    composer.startReplaceGroup(3)
    val loaded = lyrics.value
    if (match.value != null && loaded != null) {
        val text = LyricsParser.render(loaded, RenderOptions(format.value, showTranslation.value, showRomanized.value))
        TreeNode.emit(composer, EmptyModifier.INSTANCE, text)
        LyricMatchUi.clickableText(composer, context.getString(R.string.common_save), NoArgAction {
            LyricsSubmitter(text, song, context, scope, library, TwoArgAction { e, retry -> onWriteAccess.invoke(e, retry) }, player, onClose,
                if (format.value == LyricFormat.TTML) 0 else 1).invoke()
        })
    }
    composer.end(false)
}
