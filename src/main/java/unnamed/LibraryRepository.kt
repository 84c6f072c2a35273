package unnamed

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.util.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The local library: the songs the last scan found (kept in filesDir/library_songs.json between
 * runs), the albums made of them, the scan's state and the chosen folders. One per process, built
 * from the application context.
 */
class LibraryRepository private constructor(@JvmField val context: Context) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Every song the scan found. */
    @JvmField val tracks = MutableStateFlow<List<Song2>>(emptyList())

    /** The songs the library shows: [tracks] through [visibleOf]. */
    @JvmField val visibleTracks = MutableStateFlow<List<Song2>>(emptyList())
    @JvmField val songs = ReadonlyStateFlow<List<Song2>>(visibleTracks)
    /** The songs' lyrics (the lyrics loader; lyricsStore is the same object). */
    @JvmField val lyrics = LyricsRepository(context)
    @JvmField val lyricsStore = lyrics
    val songFlow: StateFlow<List<Song2>> get() = songs
    val albumFlow: StateFlow<List<ItemEntry>> =
        visibleTracks.map { albumsOf(it) }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** The folders of the last scan, and the folders left out of it. */
    @JvmField val folders = MutableStateFlow<List<String>>(emptyList())
    @JvmField val excluded = MutableStateFlow<List<String>>(emptyList())

    /** True while a scan runs. */
    @JvmField val scanStatus = MutableStateFlow(false)
    @JvmField val scanProgress = ScanProgress()
    @JvmField val scanResults = ScanResults()

    @JvmField val audioFiles = AudioFiles
    @JvmField val searchIndex = SongSearchIndex()
    @JvmField val dataSource = ScanDataSource(context)
    private val overrides = HashMap<String, Song2>()
    private val updated = MutableStateFlow(0L)
    private val artCache = LruCache<String, Bitmap>(64)
    private val cacheFile = File(context.filesDir, "library_songs.json")

    class ScanProgress {
        @JvmField val processed = MutableStateFlow(0)
        @JvmField val running = MutableStateFlow(false)
    }

    /** What a scan found; [found] counts its songs. */
    data class ScanResult(@JvmField val found: Int, @JvmField val songs: List<Song2>)

    class ScanResults {
        private val last = MutableStateFlow<ScanResult?>(null)
        @JvmField val flow: StateFlow<ScanResult?> = last.asStateFlow()

        fun publish(result: ScanResult) {
            last.value = result
        }
    }

    fun readTags(audioFile: org.jaudiotagger.audio.AudioFile): TagInfo = AudioFiles.tagsOf(audioFile)

    /** The file a song plays from; a content:// song resolves to its MediaStore path when asked. */
    fun locate(song: Song2, resolve: Boolean): File {
        if (resolve && song.path.startsWith("content://")) {
            val path = runCatching {
                context.contentResolver.query(Uri.parse(song.path), arrayOf("_data"), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                }
            }.getOrNull()
            if (!path.isNullOrBlank()) return File(path)
        }
        return File(song.path)
    }

    /** The song's tags beside title and artist, by name, blank ones left out. */
    fun metadataFor(song: Song2): Map<String, String> =
        linkedMapOf("album" to song.album, "albumArtist" to song.albumArtist, "genre" to song.genre,
            "composer" to song.composer, "lyricist" to song.lyricist, "year" to song.year,
            "folder" to (File(song.path).parent ?: "")).filterValues { it.isNotBlank() }

    /** Forgets what is cached for the song (its artwork), so that the next read sees the file anew. */
    fun markUpdated(song: Song2) {
        val prefix = song.id.toString() + ":"
        artCache.snapshot().keys.filter { it.startsWith(prefix) }.forEach { artCache.remove(it) }
        updated.value = updated.value + 1
    }

    /** Keeps an edited copy of a song, which later scans apply over what they read. */
    fun saveOverride(song: Song2) {
        synchronized(overrides) { overrides[SongKeys.keyOf(song)] = song }
    }

    /** The song with the user's edits applied; [clear] drops the edit after applying it. */
    fun applyOverrides(song: Song2, clear: Boolean): Song2 {
        val key = SongKeys.keyOf(song)
        val edit = synchronized(overrides) { if (clear) overrides.remove(key) else overrides[key] } ?: return song
        return Song2.copy(edit, song.id, "", "", "", song.albumId, song.path, song.fileName, song.fileSize,
            song.mimeType, song.dateAdded, song.dateModified, 0, 0, "", "", "", "", "", "", "", 0x1ff00e)
    }

    /** Sets the library to [all] (visible: [visible]) and writes it to the song cache. */
    suspend fun persist(all: List<Song2>, visible: List<Song2>) {
        tracks.value = all
        visibleTracks.value = visible
        withContext(Dispatchers.IO) { writeCache(all) }
    }

    internal fun writeCache(all: List<Song2>) {
        val array = JSONArray()
        for (song in all) {
            array.put(JSONArray(listOf(song.id, song.title, song.artist, song.album, song.albumId, song.duration,
                song.path, song.fileName, song.fileSize, song.mimeType, song.dateAdded, song.dateModified,
                song.trackNumber, song.discNumber, song.albumArtist, song.genre, song.year, song.composer,
                song.lyricist, song.coverUrl, song.onlineSource, song.onlineId, song.onlineLyrics,
                song.onlineLyricTranslation)))
        }
        cacheFile.parentFile?.mkdirs()
        val temp = File(cacheFile.path + ".tmp")
        temp.writeText(array.toString())
        temp.renameTo(cacheFile)
    }

    /** The songs of the song cache, published as the library; a missing or broken cache gives none. */
    suspend fun loadCached(): List<Song2> = withContext(Dispatchers.IO) {
        val list = runCatching {
            val array = JSONArray(cacheFile.readText())
            (0 until array.length()).map { i ->
                val a = array.getJSONArray(i)
                Song2(a.getLong(0), a.getString(1), a.getString(2), a.getString(3), a.getLong(4), a.getLong(5),
                    a.getString(6), a.getString(7), a.getLong(8), a.getString(9), a.getLong(10), a.getLong(11),
                    a.getInt(12), a.getInt(13), a.getString(14), a.getString(15), a.getString(16), a.getString(17),
                    a.getString(18), a.getString(19), a.getString(20), a.getString(21), a.getString(22),
                    a.getString(23))
            }
        }.getOrElse { emptyList() }
        if (tracks.value.isEmpty() && list.isNotEmpty()) {
            tracks.value = list
            visibleTracks.value = visibleOf(list)
        }
        list
    }

    /** loadCached for callers that pass their continuation. */
    fun loadLibrary(continuation: Continuation<Any?>): Any? =
        (suspend { loadCached() }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Scans [folders] (every folder when empty) less [excluded]: MediaStore's rows, then the files on
     * disk that MediaStore lacks (walked in the chosen folders, and everywhere when [includeAudio]),
     * each read by SongMetadataLoader, songs shorter than [minDurationMs] dropped. The songs found
     * become the library.
     */
    suspend fun scanFolders(minDurationMs: Long, folders: List<String>, excluded: List<String>, includeAudio: Boolean,
            includeCover: Boolean): ScanResult {
        scanStatus.value = true
        scanProgress.running.value = true
        this.folders.value = folders
        this.excluded.value = excluded
        if (includeCover) artCache.evictAll()
        val songs = scanSongs(minDurationMs, folders, excluded, folders.isNotEmpty() || includeAudio)
        persist(songs, visibleOf(songs))
        Log.i("MusicRepo", "Scan found ${songs.size} songs")
        return ScanResult(songs.size, songs)
    }

    private suspend fun scanSongs(minDurationMs: Long, folders: List<String>, excluded: List<String>, walk: Boolean): List<Song2> =
        withContext(Dispatchers.IO) {
            val fromStore = ScanDataSource.queryMediaStore(dataSource, folders, excluded, false)
            val fromDisk = if (walk) dataSource.scanFallback(folders, excluded, fromStore.mapTo(HashSet()) { it.path }) else emptyList()
            val progress = Action { count -> scanProgress.processed.value = count as Int }
            scanAllSongs(dataSource, fromStore, fromDisk, progress, minDurationMs, this)
                .map { normalize(applyOverrides(it, false)) }
        }

    /** Scans only [folders] and puts what it finds in place of the library's songs in them. */
    suspend fun startScan(folders: List<String>) {
        scanStatus.value = true
        try {
            val found = scanSongs(0L, folders, excluded.value, true)
            val kept = tracks.value.filterNot { ScanDataSource.isUnder(it.path, folders) }
            val all = kept + found
            persist(all, visibleOf(all))
        } finally {
            finishScan()
        }
    }

    /**
     * Scans the folder trees picked with the system picker, as far as they are folders of the
     * device's shared storage, and adds their songs to the library.
     */
    suspend fun scanTrees(uris: List<Uri>, minDurationMs: Long, includeCover: Boolean) {
        val paths = uris.mapNotNull { treePath(it) }
        if (paths.isEmpty()) return
        val found = scanSongs(minDurationMs, paths, excluded.value, true)
        val known = tracks.value.mapTo(HashSet()) { it.path }
        val all = tracks.value + found.filter { it.path !in known }
        persist(all, visibleOf(all))
    }

    /** Scans again with the given folders, or those of the last scan. */
    suspend fun refresh(folders: List<String>?, excluded: List<String>?): ScanResult =
        try {
            scanFolders(0L, folders ?: this.folders.value, excluded ?: this.excluded.value, false, false)
        } finally {
            finishScan()
        }

    fun finishScan() {
        scanProgress.running.value = false
        scanStatus.value = false
    }

    /**
     * Deletes the songs behind [files] (content URIs or paths) from the device and drops them from
     * the library.
     */
    suspend fun queueAll(files: List<String>) = withContext(Dispatchers.IO) {
        Log.i("MusicRepo", "Deleting ${files.size} songs")
        val gone = HashSet<String>()
        for (file in files) {
            val deleted = runCatching {
                if (file.startsWith("content://")) {
                    context.contentResolver.delete(Uri.parse(file), null, null) > 0
                } else {
                    File(file).delete()
                }
            }.getOrElse { Log.w("MusicRepo", "Delete failed for $file", it); false }
            // A song that the system's delete request took already is gone too; one still on the device stays.
            val stillOnDevice = if (file.startsWith("content://")) runCatching {
                context.contentResolver.query(Uri.parse(file), arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)?.use { it.count > 0 }
            }.getOrNull() == true else File(file).exists()
            if (deleted || !stillOnDevice) gone.add(file)
        }
        removeSongs(gone)
        gone.size
    }

    /** Drops the songs whose path, content URI or key is in [keys] from the library and the cache. */
    suspend fun removeSongs(keys: Set<String>) {
        val left = tracks.value.filterNot { song ->
            song.path in keys || SongKeys.keyOf(song) in keys || contentUriOf(song).toString() in keys
        }
        if (left.size != tracks.value.size) persist(left, visibleOf(left))
    }

    /** How many of [songs] the library holds. */
    fun countSynced(songs: Collection<Song2>): Int {
        val keys = tracks.value.mapTo(HashSet()) { SongKeys.keyOf(it) }
        return songs.count { SongKeys.keyOf(it) in keys }
    }

    /**
     * The song's cover scaled to about [px] pixels: its embedded picture, else its album's MediaStore
     * artwork. Null when it has neither.
     */
    fun getAlbumArtBitmap(song: Song2, px: Int, size: ArtworkType): Bitmap? {
        val key = song.id.toString() + ":" + size.name
        artCache.get(key)?.let { return it }
        val bytes = runCatching {
            val retriever = MediaMetadataRetriever()
            try {
                if (song.path.startsWith("content://")) retriever.setDataSource(context, Uri.parse(song.path))
                else retriever.setDataSource(song.path)
                retriever.embeddedPicture
            } finally {
                retriever.release()
            }
        }.getOrNull()
        val bitmap = if (bytes != null) {
            decodeScaled(bytes, px)
        } else if (song.albumId > 0L) {
            runCatching {
                val uri = ContentUris.withAppendedId(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, song.albumId)
                context.contentResolver.openInputStream(uri)?.use { decodeScaled(it.readBytes(), px) }
            }.getOrNull()
        } else {
            null
        }
        if (bitmap != null) artCache.put(key, bitmap)
        return bitmap
    }

    private fun decodeScaled(bytes: ByteArray, px: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= px && bounds.outHeight / (sample * 2) >= px) sample *= 2
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /** Writes [cover] into the song file as its front cover. */
    suspend fun loadCover(song: Song2, cover: CoverSource): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val data = cover.bytes ?: context.contentResolver.openInputStream(cover.uri!!)!!.use { it.readBytes() }
            editFile(song) { tag ->
                tag.deleteArtworkField()
                tag.setField(org.jaudiotagger.tag.images.ArtworkFactory.getNew().apply {
                    binaryData = data
                    mimeType = cover.mimeType
                    pictureType = org.jaudiotagger.tag.reference.PictureTypes.DEFAULT_ID
                })
            }
        }
    }

    /**
     * Writes a tag edit into the song's file (its tags, its cover, its rating), keeps the edit over
     * later scans and puts the edited song in the library; the rating is kept as Rate keeps it.
     */
    suspend fun resolveStream(song: Song2, info: FileInfo): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val edit = info.tags
            editFile(song) { tag ->
                if (edit != null) writeTags(tag, edit)
                val artwork = info.artwork
                if (artwork != null || info.removeArtwork) tag.deleteArtworkField()
                info.rating?.let { writeRating(tag, it) }
                if (artwork != null) {
                    tag.setField(org.jaudiotagger.tag.images.ArtworkFactory.getNew().apply {
                        binaryData = artwork
                        mimeType = info.artworkMimeType
                        pictureType = org.jaudiotagger.tag.reference.PictureTypes.DEFAULT_ID
                    })
                }
            }
            if (edit != null) keepEdit(song, edit)
            if (info.rating != null) {
                store.update(song, info.rating, true)
                store.persist()
            }
        }
    }

    internal fun writeTags(tag: org.jaudiotagger.tag.Tag, edit: Song2) {
        fun put(key: org.jaudiotagger.tag.FieldKey, value: String) {
            if (value.isBlank()) tag.deleteField(key) else tag.setField(key, value)
        }
        put(org.jaudiotagger.tag.FieldKey.TITLE, edit.title)
        put(org.jaudiotagger.tag.FieldKey.ARTIST, edit.artist)
        put(org.jaudiotagger.tag.FieldKey.ALBUM, edit.album)
        put(org.jaudiotagger.tag.FieldKey.ALBUM_ARTIST, edit.albumArtist)
        put(org.jaudiotagger.tag.FieldKey.GENRE, edit.genre)
        put(org.jaudiotagger.tag.FieldKey.YEAR, edit.year)
        put(org.jaudiotagger.tag.FieldKey.COMPOSER, edit.composer)
        put(org.jaudiotagger.tag.FieldKey.LYRICIST, edit.lyricist)
        put(org.jaudiotagger.tag.FieldKey.TRACK, if (edit.trackNumber > 0) edit.trackNumber.toString() else "")
        put(org.jaudiotagger.tag.FieldKey.DISC_NO, if (edit.discNumber > 0) edit.discNumber.toString() else "")
    }

    /** Keeps a tag edit over later scans and puts the edited song in the library. */
    internal fun keepEdit(song: Song2, edit: Song2) {
        saveOverride(edit)
        val updated = applyOverrides(song, false)
        val all = tracks.value.map { if (it.id == song.id && it.path == song.path) updated else it }
        tracks.value = all
        visibleTracks.value = visibleOf(all)
        writeCache(all)
    }

    /** A request for the user to let the app change the song's file (Android 11 and later), or null. */
    fun writeRequestSender(song: Song2): android.content.IntentSender? {
        if (android.os.Build.VERSION.SDK_INT < 30 || (song.id <= 0L && !song.path.startsWith("content://"))) return null
        return runCatching {
            MediaStore.createWriteRequest(context.contentResolver, listOf(contentUriOf(song))).intentSender
        }.getOrNull()
    }

    /** The library's current entry for the song, or null. */
    fun lookupSong(song: Song2): Song2? = tracks.value.firstOrNull { it.id == song.id && it.path == song.path }
        ?: tracks.value.firstOrNull { it.path == song.path }

    // The tag editor's names for the same steps (SongEditor).
    fun applyEdit(song: Song2, edit: SongUpdate): Result<Unit> = saveSong(this, song, edit).let {
        if (it is Failure) Result.failure(it.exception) else Result.success(Unit)
    }
    fun permissionRequest(song: Song2): android.content.IntentSender? = writeRequestSender(song)
    fun checkResult(result: Result<Unit>, song: Song2): Result<Song2>? =
        handleSaveResult(this, if (result.isFailure) Failure(result.exceptionOrNull()!!) else Unit, song)?.let {
            val value = it.value
            if (value is Failure) Result.failure(value.exception) else Result.success(song)
        }
    suspend fun reload(song: Song2): Song2 = refreshSong(this, song)
    fun refresh(song: Song2): Song2? = lookupSong(song)

    /** The songs' ratings (0 to 5) by song key, kept in filesDir/library_ratings.json. */
    inner class RatingStore {
        @JvmField val ratings = MutableStateFlow<Map<String, Int>>(emptyMap())
        private val pending = HashMap<String, Int>()
        private val file get() = File(context.filesDir, "library_ratings.json")

        init {
            runCatching {
                val json = org.json.JSONObject(file.readText())
                pending.putAll(json.keys().asSequence().associateWith { json.getInt(it) })
            }
            ratings.value = HashMap(pending)
        }

        /** Sets the song's rating; [publishNow] shows it at once, else at [publish]. */
        @Synchronized
        fun update(song: Song2, rating: Int, publishNow: Boolean) {
            pending[SongKeys.keyOf(song)] = rating.coerceIn(0, 5)
            if (publishNow) publish()
        }

        @Synchronized
        fun persist() {
            file.writeText(org.json.JSONObject(pending as Map<*, *>).toString())
        }

        @Synchronized
        fun publish() {
            ratings.value = HashMap(pending)
        }
    }

    @JvmField val store = RatingStore()
    @JvmField val ratings = store.ratings

    /** The song's rating, 0 when it has none. */
    fun scoreOf(song: Song2): Int = ratings.value[SongKeys.keyOf(song)] ?: 0

    /** Rates the song [rating] (0 to 5): written into its file's rating tag, and kept. */
    suspend fun resolveUri(song: Song2, rating: Int): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val value = rating.coerceIn(0, 5)
            // A MediaStore song the app may not write refuses "rw" (RecoverableSecurityException) until access is granted.
            if (android.os.Build.VERSION.SDK_INT >= 30 && (song.id > 0L || song.path.startsWith("content://")))
                runCatching { context.contentResolver.openFileDescriptor(contentUriOf(song), "rw")?.close() }.exceptionOrNull()?.let { if (it is SecurityException) throw it }
            editFile(song) { tag -> writeRating(tag, value) }
            store.update(song, value, true)
            store.persist()
        }.recoverCatching { e -> throw (if (e is SecurityException) writeRequestSender(song)?.let(::WritePermissionException) else null) ?: e }
    }

    /** Sets the file's rating tag to [value] stars (0 to 5, as 0 to 100), or removes it at 0. */
    internal fun writeRating(tag: org.jaudiotagger.tag.Tag, value: Int) {
        if (value == 0) tag.deleteField(org.jaudiotagger.tag.FieldKey.RATING)
        else tag.setField(org.jaudiotagger.tag.FieldKey.RATING, (value * 20).toString())
    }

    internal fun editFile(song: Song2, edit: (org.jaudiotagger.tag.Tag) -> Unit) {
        val audioFile = org.jaudiotagger.audio.AudioFileIO.read(locate(song, true))
        edit(audioFile.tagOrCreateAndSetDefault)
        audioFile.commit()
        markUpdated(song)
    }

    /** The song file's audio format, read from its header; null when the file can't be read. */
    fun getTrackInfo(song: Song2): AudioInfo? {
        val header = audioFiles.read(locate(song, true))?.audioHeader ?: return null
        return AudioInfo(song.path, header.format.orEmpty(), header.sampleRateAsNumber, header.bitRateAsNumber,
            header.bitsPerSample, header.channels?.filter { it.isDigit() }?.toIntOrNull() ?: 0)
    }

    /** The song as the player should open it: a local file by its path, a MediaStore song by its URI. */
    fun resolvePlaybackSong(song: Song2, isWav: Boolean): Song2 {
        if (!isLocalFile(song) || song.path.startsWith("content://")) return song
        if (File(song.path).exists() || song.id <= 0L) return song
        return Song2.copy(song, 0L, "", "", "", 0L, contentUriOf(song).toString(), "", 0L, "", 0L, 0L, 0, 0,
            "", "", "", "", "", "", "", 0x1fffbf)
    }

    /** Forgets cached artwork and edits. */
    fun clear() {
        artCache.evictAll()
        synchronized(overrides) { overrides.clear() }
    }

    companion object {
        @Volatile private var instance: LibraryRepository? = null

        @JvmStatic
        fun get(context: Context): LibraryRepository {
            val app = context.applicationContext ?: context
            return instance?.takeIf { it.context === app } ?: synchronized(this) {
                instance?.takeIf { it.context === app } ?: LibraryRepository(app).also { instance = it }
            }
        }

        @JvmStatic
        fun getInstance(context: Context): LibraryRepository = get(context)

        /** The song with what the library already knows of it filled in where the song has blanks. */
        @JvmStatic
        fun merge(repository: LibraryRepository, song: Song2): Song2 {
            val known = repository.tracks.value.firstOrNull { it.id == song.id && song.id != 0L || it.path == song.path }
                ?: return song
            fun pick(value: String, old: String) = value.ifBlank { old }
            return Song2(song.id, pick(song.title, known.title), pick(song.artist, known.artist),
                pick(song.album, known.album), if (song.albumId != 0L) song.albumId else known.albumId,
                if (song.duration > 0L) song.duration else known.duration, song.path, pick(song.fileName, known.fileName),
                if (song.fileSize > 0L) song.fileSize else known.fileSize, pick(song.mimeType, known.mimeType),
                if (song.dateAdded > 0L) song.dateAdded else known.dateAdded,
                if (song.dateModified > 0L) song.dateModified else known.dateModified,
                if (song.trackNumber > 0) song.trackNumber else known.trackNumber,
                if (song.discNumber > 0) song.discNumber else known.discNumber,
                pick(song.albumArtist, known.albumArtist), pick(song.genre, known.genre), pick(song.year, known.year),
                pick(song.composer, known.composer), pick(song.lyricist, known.lyricist),
                pick(song.coverUrl, known.coverUrl), pick(song.onlineSource, known.onlineSource),
                pick(song.onlineId, known.onlineId), pick(song.onlineLyrics, known.onlineLyrics),
                pick(song.onlineLyricTranslation, known.onlineLyricTranslation))
        }

        /** The songs the library shows: one per path, in title order. */
        @JvmStatic
        fun visibleOf(songs: List<Song2>): List<Song2> =
            songs.distinctBy { it.path }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it: Song2 -> it.title })

        /** Trimmed tags, a file name taken from the path when missing. */
        @JvmStatic
        fun normalize(song: Song2): Song2 {
            val fileName = song.fileName.ifBlank { song.path.substringAfterLast('/') }
            return Song2(song.id, song.title.trim(), song.artist.trim(), song.album.trim(), song.albumId, song.duration,
                song.path, fileName, song.fileSize, song.mimeType, song.dateAdded, song.dateModified, song.trackNumber,
                song.discNumber, song.albumArtist.trim(), song.genre.trim(), song.year.trim(), song.composer.trim(),
                song.lyricist.trim(), song.coverUrl, song.onlineSource, song.onlineId, song.onlineLyrics,
                song.onlineLyricTranslation)
        }

        /** False for a song that streams from a server. */
        @JvmStatic
        fun isLocalFile(song: Song2): Boolean {
            val path = song.path
            return !(path.startsWith("http://", true) || path.startsWith("https://", true)) && song.onlineSource.isBlank()
        }

        @JvmStatic
        fun extensionOf(song: Song2): String =
            song.fileName.ifBlank { song.path }.substringAfterLast('/').substringAfterLast('.', "")

        /** The folder of a shared-storage tree URI ("primary:Music" is /storage/emulated/0/Music), or null. */
        @JvmStatic
        fun treePath(uri: Uri): String? {
            val id = runCatching { DocumentsContract.getTreeDocumentId(uri) }.getOrNull() ?: return null
            if (!id.startsWith("primary:")) return null
            return ("/storage/emulated/0/" + id.removePrefix("primary:")).trimEnd('/')
        }

        @JvmStatic
        fun peek(): LibraryRepository? = instance

        /**
         * Writes an edit into the song's file (its tags, its rating tag) and keeps it: the value
         * written (Unit), or a Failure. A file the app may not change throws SecurityException.
         */
        @JvmStatic
        fun saveSong(repository: LibraryRepository, song: Song2, update: SongUpdate): Any? = try {
            val edit = update.tags
            val rating = update.playbackMode?.coerceIn(0, 5)
            repository.editFile(song) { tag ->
                if (edit != null) repository.writeTags(tag, edit)
                if (rating != null) repository.writeRating(tag, rating)
            }
            if (edit != null) repository.keepEdit(song, edit)
            if (rating != null) {
                repository.store.update(song, rating, true)
                repository.store.persist()
            }
            Unit
        } catch (e: SecurityException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }

        /** A failure that a write request can mend becomes one that carries the request; else null. */
        @JvmStatic
        fun handleSaveResult(repository: LibraryRepository, result: Any?, song: Song2): ResultExceptions? {
            val error = (result as? Failure)?.exception ?: return null
            if (error !is SecurityException) return null
            val sender = repository.writeRequestSender(song) ?: return null
            return ResultExceptions(Failure(WritePermissionException(sender)))
        }

        /** The song as its file now reads, through MediaTrackLoader's refresh. */
        @JvmStatic
        suspend fun refreshSong(repository: LibraryRepository, song: Song2): Song2 =
            MediaTrackLoader(repository, song).invoke(repository.scope) ?: song

        @JvmStatic
        fun contentUriOf(song: Song2): Uri =
            if (song.path.startsWith("content://")) Uri.parse(song.path)
            else ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.id)

        /** The library's albums: the songs grouped by [SongKey], in album title order. */
        @JvmStatic
        fun albumsOf(songs: List<Song2>): List<ItemEntry> =
            songs.groupBy { SongKey.of(it) }.map { (key, list) ->
                val first = list.first()
                val albumArtist = list.firstOrNull { it.albumArtist.isNotBlank() }?.albumArtist ?: ""
                ItemEntry(key, first.album, albumArtist.ifBlank { first.artist }, albumArtist, list.size,
                    list.firstOrNull { it.albumId > 0L }?.albumId ?: 0L,
                    list.firstNotNullOfOrNull { it.year.take(4).toIntOrNull() } ?: 0, list.sumOf { it.duration })
            }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it: ItemEntry -> it.title })
    }
}
