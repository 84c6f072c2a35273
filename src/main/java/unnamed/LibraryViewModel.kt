/*
 * Collects the music library's state and operations for the screens. The repository's song and
 * album flows are shared eagerly as state, and most queries filter, group or sort the current
 * songs.value snapshot in memory. Scans all go through scanJob: scheduleScan, startRescan and
 * ensureStarted each start nothing while that job is active or the repository reports busy. After
 * a scan, scanMediaStore publishes the result, reloads songs and rebuilds the stats. Playlist work
 * goes to PlaylistManager, and tag writes and stream or URI resolution go to the repository or a
 * tag reader.
 */
package unnamed

import android.app.Application
import android.content.ContentUris
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

/** The obfuscated callers' name for the library view model. */
typealias x34 = LibraryViewModel

/**
 * Serves as the AppController: library, refresh, playStats and recentPlays are its overrides,
 * answered from the playlist store, the song reload and the state holder's counters.
 */
class LibraryViewModel(application: Application) : AppViewModel(application), AppController {

    @JvmField val repository = LibraryRepository.get(application)
    val settings = PlaybackActions.get(application)
    private val playlistStore = PlaylistStore.get(application)
    private val libraryState = LibraryStateHolder.get(application)
    private val songRepo = SongRepository(application, settings, repository)
    private val songsSource = LibrarySongsSource(
        repository,
        ::getSongsForArtist,
        ::getSongsForAlbum
    )
    /**
     * Eager sharing starts collecting when the model is built, so songs.value is the empty list
     * until the repository's first emission, and every query below returns empty or zero results
     * until then.
     */
    override val songs = repository.songFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * The lambda reads songs.value on each call, so the manager always resolves against the latest
     * song list rather than the empty list present at construction.
     */
    @JvmField val playlistManager = PlaylistManager(playlistStore, settings, viewModelScope, { songs.value })
    /** The playlist import and export, as the playlist screen's pending import reads it. */
    @JvmField val importer: PlaylistExporter = playlistManager
    val albums = repository.albumFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val isBusy = repository.scanStatus
    val folders = repository.folders
    val excludedFolders = repository.excluded
    val artists = libraryState.artists
    private val genres = libraryState.genres
    private val albumArtists = libraryState.albumArtists
    @JvmField val playlists = playlistStore.playlists
    override val library: PlaylistStore get() = playlistStore
    fun getPlaylists() = playlists
    private val _refreshing = MutableStateFlow(false)
    val refreshing = _refreshing.asStateFlow()

    /**
     * Raised by one after each successful resolveStream that carries artwork and after each
     * successful resolveUriAt, so observers can react to the change in value.
     */
    private val _retryCount = MutableStateFlow(0)
    val retryCountObservable = _retryCount.asStateFlow()

    private val retryCounter = MutableStateFlow(0)

    /**
     * Only read and set by ensureStarted, so the first call to it does anything.
     */
    private var started = false
    private var scanJob: Job? = null
    private var loadJob: Job? = null

    init {
        // Reads the scan settings once up front.
        viewModelScope.launch { settings.minDurationSeconds.first() }
        viewModelScope.launch { settings.excludedFolders.first() }
        viewModelScope.launch { settings.scanAllFolders.first() }
        viewModelScope.launch { settings.folderUris.first() }
        viewModelScope.launch { settings.includedFolders.first() }
    }

    suspend fun computeLibraryStats() =
        songRepo.buildStats(songs.value, artists.value, genres.value)

    /** The library's totals over the songs now (the library analysis screen). */
    fun currentLibraryStats(): LibraryStats = songRepo.buildStats(songs.value, artists.value, genres.value)

    /**
     * The folder list comes from the included-folders setting at the time of the call, not from
     * any argument.
     */
    private suspend fun rescan(includeAudio: Boolean, includeCover: Boolean) {
        val folders = parseFolderList(settings.includedFolders.first())
        scanMediaStore(folders, includeAudio, includeCover)
    }

    suspend fun searchLibrary(query: String, filters: List<String>) =
        songRepo.search(songs.value, artists.value, genres.value, query, filters)

    /**
     * Matches songs with the artist among their artists: "Ann/Bob" is split and each part folded as
     * the artist groups are (SearchTags, TextSegmenter.normalize).
     */
    fun getSongsForArtist(artist: String): List<Song2> {
        // The query is normalized once, outside the filter, and each split artist part is compared
        // with it after the same normalization.
        val wanted = TextSegmenter.normalize(artist)
        return songs.value.filter { song -> SearchTags.of(song, "artist").any { TextSegmenter.normalize(it) == wanted } }
    }

    /**
     * Reads repository.songs directly. The comparator chain gives a total order, so ties resolve
     * deterministically: disc 1 track 1 sorts before disc 1 track 2, and two songs equal up to
     * title fall back to path, then id.
     */
    fun getSongsForAlbum(id: Long): List<Song2> =
        repository.songs.value
            .filter { song -> SongKey.of(song) == id }
            .sortedWith(
                compareBy<Song2> { it.discNumber }
                    .thenBy { it.trackNumber }
                    .thenBy { it.title }
                    .thenBy { it.path }
                    .thenBy { it.id }
            )

    /**
     * Returns true as soon as any song has non-blank onlineLyrics. Only then does it check whether
     * any album entry has non-blank lyrics. An empty library gives false.
     */
    fun hasBlankTags(): Boolean {
        val current = songs.value
        if (current.any { song -> !song.onlineLyrics.isBlank() }) return true
        val items = albums.value
        return items.any { entry -> !entry.lyrics.isBlank() }
    }

    fun matchesQuery(tagKey: String, query: String): Boolean {
        val list = songs.value
        val trimmed = query.trim()
        // A query that is blank after trimming, or an empty library, gives false without reading
        // any tags.
        if (trimmed.isBlank() || list.isEmpty()) return false
        return list.any { song ->
            SearchTags.of(song, tagKey).any { tag -> containsNormalized(tag, trimmed, SearchNormalizer.folding) }
        }
    }

    /**
     * Keeps only entries with non-blank lyrics that equal the query exactly (case-sensitive,
     * untrimmed), then orders them by name ignoring case.
     */
    fun searchPlaylists(query: String): List<ItemEntry> {
        val list = albums.value
        return list
            .filter { entry -> !entry.lyrics.isBlank() && entry.lyrics == query }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }

    /**
     * Counts distinct normalized tag values per key. For example, three songs whose artist tags
     * normalize to the same text give that key a count of 1. A key no song carries maps to 0.
     */
    fun countSongsPerKey(keys: List<String>): Map<String, Int> {
        val list = songs.value
        // associateWith collapses duplicate keys into one entry, so the result has one count per
        // distinct key.
        val results = keys.associateWith { HashSet<String>() }
        for (song in list) {
            for ((key, set) in results) {
                val keyNorm = SearchTags.of(song, key)
                for (sub in keyNorm) {
                    set.add(TextSegmenter.normalize(sub))
                }
            }
        }
        return results.mapValues { it.value.size }
    }

    /**
     * A query that is blank after trimming returns an empty list. Matches sort by title ignoring
     * case, then path, albumId and id, so equal titles still have a stable order.
     */
    fun searchSongs(tagKey: String, query: String): List<Song2> {
        val list = songs.value
        val trimmed = query.trim()
        if (trimmed.isBlank()) return emptyList()
        val matches = list.filter { song ->
            SearchTags.of(song, tagKey).any { tag -> containsNormalized(tag, trimmed, SearchNormalizer.folding) }
        }
        return matches.sortedWith(
            compareBy<Song2, String>(String.CASE_INSENSITIVE_ORDER) { it.title }
                .thenBy { it.path }
                .thenBy { it.albumId }
                .thenBy { it.id }
        )
    }

    /**
     * Groups songs by normalized tag value. A song with several values, such as a split artist
     * tag, adds to each of their groups. Each group sums its songs and durations, keeps the
     * largest dateModified, and counts distinct album keys.
     */
    fun groupSongsByKey(key: String): List<TagGroup> {
        val list = songs.value
        val groups = mutableMapOf<String, TagGroupBuilder>()
        for (song in list) {
            val searchSources = SearchTags.of(song, key)
            for (src in searchSources) {
                val normalized = TextSegmenter.normalize(src)
                // The group is keyed by the normalized text but named after the raw spelling of
                // the first song that created it, so later spellings that normalize alike join
                // that group under the first name.
                val group = groups.getOrPut(normalized) { TagGroupBuilder(src) }
                val coverIds = group.coverAlbumIds
                val albumId = song.albumId
                group.songCount += 1
                group.duration += song.duration
                if (song.dateModified > group.latest) {
                    group.latest = song.dateModified
                }
                group.albumKeys.add(SongKey.of(song))
                // At most three album covers per group.
                if (albumId > 0L && coverIds.size < 3) {
                    coverIds.add(albumId)
                }
                if (group.first == null) {
                    group.first = song
                }
                if (group.withAlbum == null && albumId > 0L) {
                    group.withAlbum = song
                }
            }
        }
        // The representative song is the first one with a positive albumId, or the group's first
        // song when none has an album.
        val results = groups.values.map { group ->
            TagGroup(
                group.name,
                group.songCount,
                group.albumKeys.size,
                group.duration,
                group.latest,
                group.coverAlbumIds.toList(),
                group.withAlbum ?: group.first
            )
        }
        // Groups come out in name order ignoring case, whatever order the songs arrived in.
        return results.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }

    /**
     * The songs are the artist's, found through getSongsForArtist. Albums are kept when their albumId is
     * one of those songs' SongKey values.
     */
    fun findPlaylistsForSongs(query: String): List<ItemEntry> {
        // Matching uses getSongsForArtist, so "Ann" also finds songs tagged "Ann/Bob". The album
        // keys are collected into a set before the albums are filtered.
        val matched = getSongsForArtist(query)
        val keys = matched.map { SongKey.of(it) }.toSet()
        return albums.value
            .filter { entry -> entry.albumId in keys }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
    }

    suspend fun fetchSongDetails(song: Song2) = songRepo.loadDetails(song)

    fun songsInPlaylist(playlist: Playlist): List<Song2> = playlistManager.resolveSongs(playlist)

    /**
     * With no songs loaded there is nothing to reload, so it returns. Otherwise any earlier load
     * is cancelled first, so only the newest reload runs, on the IO dispatcher.
     */
    fun reloadSongs() {
        val current = songs.value
        if (current.isEmpty()) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            songsSource.reload(current)
        }
    }

    fun scheduleScan(folders: List<String>) {
        // Trims, drops blanks and removes duplicates, so [" a ", "a", ""] becomes ["a"]. A list
        // that cleans to nothing starts no scan.
        if (scanJob?.isActive == true || isBusy.value) return
        val cleaned = folders
            .map { folder -> folder.trim() }
            .filter { folder -> !folder.isBlank() }
            .distinct()
        if (cleaned.isEmpty()) return
        scanJob = viewModelScope.launch {
            repository.startScan(cleaned)
        }
    }

    override fun refresh() = reloadSongs()

    /** Set on resume before refreshSongs (the resume refresh, LifecycleObserverAdapter kind 1). */
    @JvmField val loading = java.util.concurrent.atomic.AtomicBoolean()

    fun refreshSongs() = reloadSongs()

    /** The library's songs with plays, from the play counts and listening time the state holder keeps. */
    override fun playStats(): List<PlayEntry> {
        // Counts are read as Number and widened to Long, so any numeric map value works. A song is
        // listed when it has plays or any listened-time entry, and is skipped when it has neither.
        val counts = libraryState.usageCounts.value as Map<*, *>
        val listened = libraryState.listenedMs.value
        return songs.value.mapNotNull { song ->
            val key = LibraryStateHolder.formatKey(song.id)
            val plays = (counts[key] as Number?)?.toLong() ?: 0L
            if (plays == 0L && key !in listened) return@mapNotNull null
            SollinAggregate(song.id, song.title, song.artist, song.album).apply {
                playCount = plays.toInt()
                listenedMs = listened[key] ?: 0L
            }
        }
    }

    /** Each song of the play history once, newest play first. */
    override fun recentPlays(): List<RecentPlay> = libraryState.history.value.asReversed()
        .distinctBy { it.a }
        .mapNotNull { play -> play.a.toLongOrNull()?.let { id -> SollinAggregate(id, play.b.orEmpty(), play.c.orEmpty(), "").apply { lastPlayedAt = play.e } } }

    /**
     * An empty key list launches nothing.
     */
    fun refreshItems(keys: List<String>) {
        if (keys.isEmpty()) return
        viewModelScope.launch {
            songsSource.refresh(keys)
        }
    }

    fun applyItems(files: List<String>) {
        playlistManager.applyItems(files)
    }

    fun startRescan(includeAudio: Boolean, includeCover: Boolean) {
        // Uses the same guard as scheduleScan, so a rescan request is dropped, not queued, while
        // another scan runs.
        if (scanJob?.isActive == true || isBusy.value) return
        scanJob = viewModelScope.launch {
            rescan(includeAudio, includeCover)
        }
    }

    /**
     * The started flag is set before the busy check. If a scan is already running, this first call
     * is used up and later calls still do nothing.
     */
    fun ensureStarted() {
        if (started) return
        started = true
        if (scanJob?.isActive == true || isBusy.value) return
        scanJob = viewModelScope.launch {
            rescan(false, false)
        }
    }

    /**
     * Progress is reset and marked running before any setting is read.
     */
    suspend fun scanMediaStore(folders: List<String>, includeAudio: Boolean, includeCover: Boolean) {
        val progress = repository.scanProgress
        progress.processed.value = 0
        progress.running.value = true
        // finishScan runs in finally, even when a scan throws. The exception then propagates, so
        // publish, reload and stats are skipped.
        val result = try {
            val minDurationMs = settings.minDurationSeconds.first().toLong() * 1000L
            val excluded = parseFolderList(settings.excludedFolders.first())
            val scanAll = settings.scanAllFolders.first()
            // With no custom folders a marker entry is passed instead of an empty list.
            val scanFolders = if (scanAll) emptyList()
            else if (folders.isEmpty()) listOf("__ella_no_custom_folder__")
            else folders
            // With scanAll the folder list is empty. Otherwise, with no chosen folders, the single
            // marker entry is passed. For example, scanAll=false and folders=[] gives a list
            // holding just the marker.
            var scanResult = repository.scanFolders(minDurationMs, scanFolders, excluded, includeAudio, includeCover)
            // Nothing found while scanning everything: try the chosen folders.
            if (scanResult.found == 0 && scanAll && folders.isNotEmpty()) {
                scanResult = repository.scanFolders(minDurationMs, folders, excluded, includeAudio, includeCover)
            }
            // The folder URIs setting holds one entry per line. Blank lines are dropped, and lines
            // that fail to parse are skipped by runCatching. The tree scan's outcome is not merged
            // into scanResult.
            val lines = settings.folderUris.first()
                .split('\n')
                .map { line -> line.trim() }
                .filter { line -> !line.isBlank() }
            if (lines.isNotEmpty()) {
                val uris = lines.mapNotNull { line -> runCatching { Uri.parse(line) }.getOrNull() }
                repository.scanTrees(uris, minDurationMs, includeCover)
            }
            scanResult
        } finally {
            repository.finishScan()
        }
        // Runs only after a scan completes without throwing, followed by a song reload and a stats
        // rebuild on IO.
        repository.scanResults.publish(result)
        reloadSongs()
        withContext(Dispatchers.IO) {
            computeLibraryStats()
        }
    }

    suspend fun loadCover(song: Song2, cover: CoverSource): Result<Unit> =
        repository.loadCover(song, cover)

    suspend fun resolveStream(song: Song2, info: FileInfo): Result<Unit> {
        val result = repository.resolveStream(song, info)
        // The counter moves only when resolution succeeded and the info carried artwork. A
        // failure, or success without artwork, leaves it unchanged.
        if (result.isSuccess && info.artwork != null) {
            _retryCount.value = _retryCount.value + 1
        }
        return result
    }

    /** Writes a tag set into the song's file (custom keys it lacks are removed), then re-reads the song. */
    suspend fun applyTags(song: Song2, tags: TagSet): Result<Unit> = withContext(Dispatchers.IO) {
        // A fresh reader is made per call, and the work runs on the IO dispatcher.
        val reader = AudioTagReader()
        val wanted = tags.toTagMap()
        // Tags in the file that are neither reserved nor in the new set are mapped to empty lists
        // so the write clears them. If the file has no readable tags, the set is empty and nothing
        // is cleared.
        val removed = reader.readTags(song.path)?.tags.orEmpty().keys
            .filter { !com.lonx.audiotag.model.AudioTagKeys.INSTANCE.isReserved(it) && it !in wanted }
            .associateWith { emptyList<String>() }
        // On success the song's path is re-read through refreshItems. The write's Result is
        // returned either way.
        reader.writeTagDataToPath(song.path, AudioTags(tags = removed + wanted)).also {
            if (it.isSuccess) refreshItems(listOf(song.path))
        }
    }

    suspend fun resolveUriAt(song: Song2, index: Int): Result<Unit> {
        val result = repository.resolveUri(song, index)
        // Unlike resolveStream, any success here raises the counter.
        if (result.isSuccess) {
            _retryCount.value = _retryCount.value + 1
        }
        return result
    }

    /** A new empty playlist named name. */
    fun createPlaylist(name: String): PlaylistAddResult = playlistManager.createPlaylist(name)

    fun insertIntoPlaylist(name: String, items: Collection<Song2>, replace: Boolean) {
        playlistManager.insertIntoPlaylist(name, items, replace)
    }

    fun queueItems(files: List<String>) {
        // An empty list launches no coroutine.
        if (files.isEmpty()) return
        viewModelScope.launch {
            repository.queueAll(files)
        }
    }

    suspend fun countItems(keys: Collection<Song2>): Result<Int> {
        // An empty collection answers 0 without touching the repository. Otherwise, anything
        // countSynced throws comes back as a failed Result.
        if (keys.isEmpty()) return Result.success(0)
        return runCatching {
            repository.countSynced(keys)
        }
    }

    fun saveToUri(playlist: Playlist, uri: Uri, format: PlaylistFormat, ee: (Throwable?) -> Unit) {
        playlistManager.savePlaylist(playlist, uri, format, ee)
    }

    fun saveAllToUri(
        playlists: List<Playlist>,
        uri: Uri,
        format: PlaylistFormat,
        ee: (Throwable?) -> Unit
    ) {
        playlistManager.saveAllPlaylists(playlists, uri, format, ee)
    }

    fun albumArtUri(albumId: Long): Uri? {
        // Non-positive ids have no album row and give null. An id of 42 gives the external albums
        // content URI with 42 appended.
        if (albumId <= 0L) return null
        return ContentUris.withAppendedId(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, albumId)
    }

    /**
     * Album-grid art is requested at 512; the list thumbnail below asks for 128 with its own size
     * kind.
     */
    fun loadAlbumGrid(song: Song2): Bitmap? = repository.getAlbumArtBitmap(song, 512, ArtSize.AlbumGrid)

    fun loadListThumbnail(song: Song2): Bitmap? = repository.getAlbumArtBitmap(song, 128, ArtSize.ListThumbnail)

    /**
     * Any Throwable from the repository becomes null, so callers only ever see info or null.
     */
    fun loadTrackInfo(song: Song2): AudioInfo? =
        try { repository.getTrackInfo(song) } catch (error: Throwable) { null }

    // Members the callers use that the class lacked.

    /** The R8 field names of the obfuscated callers (x34): settings, songs, artists, playlists. */
    @JvmField val d = settings
    @JvmField val h = songs
    @JvmField val j = artists
    @JvmField val q = playlists

    /** Scans single folders on a scope of its own (also read as LibraryScanner). */
    @JvmField val scanner = MediaScanner(repository)

    /** Shows the songs of the song cache until the first scan is done. */
    suspend fun loadInitial() {
        repository.loadCached()
    }

    /** Called at start when the permission is granted and scanning at start is on: the first scan. */
    fun onScanFinished() = ensureStarted()

    /** Deletes the songs' files (those the system has not deleted already) and drops them. */
    fun deleteSongs(list: List<Song2>) {
        // An empty list launches nothing. The paths go through the same repository.queueAll call
        // that queueItems uses.
        if (list.isEmpty()) return
        viewModelScope.launch { repository.queueAll(list.map { it.path }) }
    }

    /**
     * Alias of songsInPlaylist, resolved by the playlist manager against the current songs.
     */
    fun resolveSongs(playlist: Playlist): List<Song2> = songsInPlaylist(playlist)

    /**
     * Alias of getSongsForAlbum, with the same disc, track, title, path and id order.
     */
    fun findSongsByAlbumId(id: Long): List<Song2> = getSongsForAlbum(id)

    /** The songs directly in the folder [path], in title order. */
    fun filterByFolder(path: String): List<Song2> =
        songs.value.filter { java.io.File(it.path).parent == path }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it: Song2 -> it.title })

    // The folder screen's reads under their R8 names: the songs, the playlists and the settings.
    fun y() = songs

    fun v() = playlists

    fun x() = settings
}
