/*
 * Builds search results inside a Compose produce-state scope and emits a longer list each time
 * more work finishes. It first shows the given or fallback entries. The Lyrics category then only
 * scans lyrics. Otherwise, unless remote work is skipped, it fills in matches, appends
 * search-index hits and then lyric hits. One key set from buildKey keeps songs unique across these
 * steps. At most 80 results are then cached in private preferences.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import kotlin.Unit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope as StateSetterAdapter
import unnamed.LibrarySearch as MusicUtils2

/**
 * Implements the suspend producer function type, so an instance can be passed where a
 * ProduceStateScope block is expected; sourceState and delayState are read each time they are
 * used, not once.
 */
class LibrarySearchUpdater(
    private val initialSongs: List<SongEntry>,
    private val query: String,
    private val inputSongs: List<Song2>,
    private val dependencies: LibraryViewModel,
    private val skipRemote: Boolean,
    private val context: Context,
    private val fallbackSongs: List<SongEntry>,
    private val sourceState: MutableState<SearchCategory>,
    private val delayState: MutableState<Int>
) : suspend (StateSetterAdapter<List<SongEntry>>) -> Unit {

    override suspend fun invoke(scope: StateSetterAdapter<List<SongEntry>>) {
        // If initialSongs is empty, fallbackSongs is shown instead; for example, no initial
        // entries and one fallback entry emits that single entry straight away.
        val results: List<SongEntry> = initialSongs.takeIf { it.isNotEmpty() } ?: fallbackSongs
        scope.setValue(results)

        // Only the All, Songs and Lyrics categories are searched, and never for a blank query
        val cat = sourceState.value
        if (cat in listOf(SearchCategory.All, SearchCategory.Songs, SearchCategory.Lyrics) && !query.isBlank()) {
            // Lyrics mode ignores results: the initial list stays shown until the first hit
            // replaces it, and stays unchanged if nothing matches.
            if (sourceState.value == SearchCategory.Lyrics) {
                val lyricsMatches = mutableListOf<SongEntry>()
                for (song in inputSongs) {
                    val snippet = MusicUtils2.buildSnippet(
                        query,
                        dependencies.repository.lyricsStore.loadLyrics(song, delayState.value)
                    )
                    if (snippet != null) {
                        lyricsMatches.add(SongEntry(song = song, lyricSnippet = snippet))
                        // toList emits a copy, so later adds don't change the list the state
                        // already holds.
                        scope.setValue(lyricsMatches.toList())
                    }
                }
                return // lyrics-only path
            }

            if (!skipRemote) {
                // Fill in matches for entries that have neither a lyric snippet nor matches
                val enriched = results.map {
                    // Entries that already have a snippet or matches are passed through as the
                    // same object.
                    if (it.lyricSnippet == null && it.matches.isEmpty()) {
                        val matches = MusicUtils2.findMatches(
                            it.song,
                            query,
                            dependencies.repository.metadataFor(it.song),
                            contentOnly = true
                        )
                        SongEntry(it.song, it.lyricSnippet, matches)
                    } else it
                }.toMutableList()

                // Emit enriched results if changed
                if (enriched != results) {
                    scope.setValue(enriched.toList())
                }

                // For example, inputSongs A, B, C with A already listed gives remaining B and C;
                // if the index returns C, it is appended and its key added, so only B is checked
                // for lyrics below.
                val existingTitles = enriched.map { MusicUtils2.buildKey(it.song) }.toMutableSet()
                val remaining = inputSongs.filter { MusicUtils2.buildKey(it) !in existingTitles }

                // The second key filter drops any index result whose key is already listed.
                val extra = dependencies.repository.searchIndex.search(remaining, query)
                    .asSequence()
                    .filter { MusicUtils2.buildKey(it) !in existingTitles }
                    .toList()

                for (song in extra) {
                    val matches = MusicUtils2.findMatches(
                        song,
                        query,
                        dependencies.repository.metadataFor(song),
                        contentOnly = true
                    )
                    enriched.add(SongEntry(song = song, matches = matches))
                    existingTitles.add(MusicUtils2.buildKey(song))
                }
                // Index hits are emitted once as a batch, while lyric hits below are emitted one
                // song at a time.
                if (extra.isNotEmpty()) {
                    scope.setValue(enriched.toList())
                }

                for (song in remaining) {
                    if (MusicUtils2.buildKey(song) !in existingTitles) {
                        val snippet = MusicUtils2.buildSnippet(
                            query,
                            dependencies.repository.lyricsStore.loadLyrics(song, delayState.value)
                        )
                        if (snippet != null) {
                            enriched.add(SongEntry(song = song, lyricSnippet = snippet))
                            existingTitles.add(MusicUtils2.buildKey(song))
                            scope.setValue(enriched.toList())
                        }
                    }
                }

                // Cache the first 80 results for this query and category
                val cat = sourceState.value
                // The category is read again here; the Lyrics path has already returned, so it
                // never reaches this point. Each cached item keeps only the key and the snippet,
                // and a missing snippet is stored as an empty string.
                if (!query.isBlank() && cat in listOf(SearchCategory.All, SearchCategory.Songs) && enriched.isNotEmpty()) {
                    val cacheArray = JSONArray()
                    enriched.take(80)
                        .forEach {
                            cacheArray.put(
                                JSONObject()
                                .put("key", MusicUtils2.buildKey(it.song))
                                .put("lyricSnippet", it.lyricSnippet ?: "")
                        )
                    }
                    // apply writes in the background, and buildCacheKey gives each query and
                    // category its own entry.
                    context.getSharedPreferences("library_search", Context.MODE_PRIVATE)
                        .edit()
                        .putString(MusicUtils2.buildCacheKey(query, cat), cacheArray.toString())
                        .apply()
                }
            }
        }
    }
}
