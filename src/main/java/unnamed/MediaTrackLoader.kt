/*
 * Rereads one track's metadata and writes the result into the repository's track lists. The rescan
 * path skips filtered paths, waits for the media scanner on file paths, pauses, queries
 * MediaStore, and builds a track from file tags, then fallback embedded tags, then store columns,
 * then the old track. The refresh path skips scanning and querying and only re-merges the old
 * track through overrides. Both paths replace matching entries in the full list, recompute the
 * visible list and persist both lists.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore

import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class MediaTrackLoader private constructor(
    private val variant: Int,
    private val repository: LibraryRepository,
    private val track: Song2,
) : suspend (CoroutineScope) -> Song2? {

    /**
     * Argument order picks the path: (track, repository) gives variant 0, which rescans.
     */
    constructor(track: Song2, repository: LibraryRepository) : this(0, repository, track)

    /**
     * (repository, track) gives variant 1, which refreshes without querying the store.
     */
    constructor(repository: LibraryRepository, track: Song2) : this(1, repository, track)

    override suspend fun invoke(scope: CoroutineScope): Song2? {
        return when (variant) {
            0 -> rescan()
            else -> refresh()
        }
    }

    private suspend fun rescan(): Song2? {
        val state = repository.visibleTracks
        val flow = repository.tracks
        val context: Context = repository.context
        // A filtered path returns null before anything is marked or changed.
        if (PathFilters.shouldSkip(track.path)) {
            return null
        }
        repository.markUpdated(track)
        // let the media scanner pick up the file before the store is queried
        suspendCoroutine<Unit> { continuation ->
            val ready = track.path
            val fallback = if (ready.isNullOrBlank()) null else ready
            if (fallback != null && !fallback.startsWith("content://", true)) {
                // A mime type is passed to the scanner only when it is not blank.
                val extra = if (track.mimeType.isNullOrBlank()) null else track.mimeType
                val scanned = extra?.let { arrayOf(it) }
                MediaScannerConnection.scanFile(context, arrayOf(fallback), scanned, ScanCompletionListener(continuation))
            } else {
                continuation.resume(Unit)
            }
        }
        // Waits 350 ms after the scan before the store is queried.
        DelayUtils.delayFor(350L)

        // buildTrack reads these columns by index, so their order must not change: 0 is _id and 12
        // is track.
        val projection = arrayOf(
            "_id", "title", "artist", "album", "album_id", "duration", "_data",
            "_display_name", "_size", "mime_type", "date_added", "date_modified", "track"
        )
        val id = track.id
        // An id above zero queries that single row; otherwise the whole audio table is filtered by
        // _data equal to the track's path.
        val uri: Uri = if (id > 0L) {
            ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
        } else {
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }
        val selection = if (id > 0L) null else "_data = ?"
        val selectionArgs = if (id > 0L) null else arrayOf(track.path)
        val cursor: Cursor? = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
        // The cursor is closed after use, and an empty result gives null.
        val built: Song2? = cursor?.use { c ->
            if (!c.moveToFirst()) null else buildTrack(c, repository)
        }
        // When no row is found, the old track merged through the repository is used instead.
        val resolved = repository.applyOverrides(built ?: LibraryRepository.merge(repository, track), false)
        val updated = LibraryRepository.merge(repository, resolved)
        repository.markUpdated(updated)
        val value = flow.value as List<Song2>
        // An empty track list is left alone and nothing is persisted, but the updated track is
        // still returned.
        if (!value.isEmpty()) {
            // Entries match on the old id or the old path and are replaced by the updated track.
            val list = value.map { entry -> if (entry.id == id || entry.path == track.path) updated else entry }
            flow.value = list
            val list1 = LibraryRepository.visibleOf(list)
            // The visible list is derived from the new full list, and both lists are persisted.
            state.value = list1
            val value1 = state.value as List<Song2>
            repository.persist(list, value1)
        }
        return updated
    }

    /**
     * Rebuilds the track through the same merge, overrides and merge steps as rescan, with no scan
     * and no store query.
     */
    private suspend fun refresh(): Song2 {
        val state = repository.visibleTracks
        val flow = repository.tracks
        repository.markUpdated(track)
        val updated = LibraryRepository.merge(
            repository,
            repository.applyOverrides(LibraryRepository.merge(repository, track), false)
        )
        val value = flow.value as List<Song2>
        if (!value.isEmpty()) {
            val list = value.map { entry -> if (entry.id == track.id || entry.path == track.path) updated else entry }
            flow.value = list
            val list1 = LibraryRepository.visibleOf(list)
            state.value = list1
            val value1 = state.value as List<Song2>
            repository.persist(list, value1)
        }
        return updated
    }

    private fun buildTrack(cursor: Cursor, repository: LibraryRepository): Song2 {
        // Tag read failures yield an empty TagInfo, and fallback reader failures yield null, so
        // neither aborts the build.
        val tags = runCatching {
            repository.audioFiles.read(repository.locate(track, false))?.let { repository.readTags(it) }
        }.getOrNull() ?: TagInfo()
        val embedded = runCatching { FallbackTagReader.read(repository.locate(track, false)) }.getOrNull()

        // Column 6 is _data; when it is missing or blank, the old path is used.
        var dataPath = cursor.getString(6) ?: ""
        if (dataPath.isBlank()) {
            dataPath = track.path
        }
        val file = File(dataPath)
        // The file's length is used only if the file exists and is nonempty; otherwise the store's
        // _size is used.
        val size = file.length().takeIf { file.exists() && it > 0L } ?: cursor.getLong(8)
        // date_modified is in seconds, so it is multiplied by 1000. The old value is used if both
        // the file and the store give zero.
        val modified = file.lastModified().takeIf { file.exists() && it > 0L }
            ?: (cursor.getLong(11) * 1000L).takeIf { it > 0L }
            ?: track.dateModified
        val id = cursor.getLong(0)

        // Each text field takes the first non-blank value from the file tags, then embedded tags,
        // then the store column, then the old track.
        var title = TagText.cleanTitle(tags.title)
        if (title.isBlank()) {
            title = TagText.cleanTitle(embedded?.title)
            if (title.isBlank()) {
                title = cursor.getString(1)?.let { TagText.cleanTitle(it) } ?: ""
                if (title.isBlank()) {
                    title = track.title
                }
            }
        }
        var artist = TagText.cleanArtist(tags.artist)
        if (artist.isBlank()) {
            artist = TagText.cleanArtist(embedded?.artist)
            if (artist.isBlank()) {
                artist = cursor.getString(2)?.let { TagText.cleanArtist(it) } ?: ""
                if (artist.isBlank()) {
                    artist = track.artist
                }
            }
        }
        var album = TagText.cleanAlbum(tags.album)
        if (album.isBlank()) {
            album = TagText.cleanAlbum(embedded?.album)
            if (album.isBlank()) {
                album = cursor.getString(3)?.let { TagText.cleanAlbum(it) } ?: ""
                if (album.isBlank()) {
                    album = track.album
                }
            }
        }
        val albumId = cursor.getLong(4)
        val duration = cursor.getLong(5).takeIf { it > 0L } ?: track.duration
        val displayName = (cursor.getString(7) ?: "").let { if (it.isBlank()) track.displayName else it }
        val mimeType = (cursor.getString(9) ?: "").let { if (it.isBlank()) track.mimeType else it }
        // date_added has no fallback: a missing value gives 0.
        val dateAdded = cursor.getLong(10) * 1000L

        // the store's track column holds disc * 1000 + track number
        val trackText = tags.trackNumber.let { if (it.isBlank()) null else it }
        // For example, a store value of 2005 gives track 5 and disc 2. A value of 7 gives track 7,
        // and the disc comes from the old track. Tag or embedded numbers take priority over the
        // store value.
        val trackNumber = trackText?.toIntOrNull(10)
            ?: embedded?.trackNumber
            ?: cursor.getInt(12).let { if (it > 1000) it % 1000 else it }
        val discNumber = embedded?.discNumber
            ?: cursor.getInt(12).let { if (it >= 1000) it / 1000 else track.discNumber }

        // Album artist, genre, year, composer and comment have no store column, so they fall back
        // straight to the old track.
        var albumArtist = TagText.cleanArtist(tags.albumArtist)
        if (albumArtist.isBlank()) {
            albumArtist = TagText.cleanArtist(embedded?.albumArtist)
            if (albumArtist.isBlank()) {
                albumArtist = track.albumArtist
            }
        }
        var genre = tags.genre
        if (genre.isBlank()) {
            genre = embedded?.genre ?: ""
            if (genre.isBlank()) {
                genre = track.genre
            }
        }
        var year = tags.year
        if (year.isBlank()) {
            year = embedded?.year ?: ""
            if (year.isBlank()) {
                year = track.year
            }
        }
        var composer = tags.composer
        if (composer.isBlank()) {
            composer = embedded?.composer ?: ""
            if (composer.isBlank()) {
                composer = track.composer
            }
        }
        var comment = tags.comment
        if (comment.isBlank()) {
            comment = embedded?.comment ?: ""
            if (comment.isBlank()) {
                comment = track.lyricist
            }
        }

        // The cover, the online source and id, and the online lyrics and their translation carry over from the old track.
        return LibraryRepository.normalize(
            Song2(
                id, title, artist, album, albumId, duration, dataPath, displayName, size, mimeType, dateAdded,
                modified, trackNumber, discNumber, albumArtist, genre, year, composer, comment,
                track.coverUrl, track.onlineSource, track.onlineId, track.onlineLyrics, track.onlineLyricTranslation
            )
        )
    }
}
