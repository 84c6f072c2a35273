/*
 * Maps a category key to a song's values under it. Name-like tags are split by TextSegmenter, and
 * album artist falls back to artist when blank. Year keeps at most its first four characters,
 * folder is the file's parent directory, and an unknown key yields title, artist and album, with
 * blanks dropped.
 */
package unnamed

import java.io.File

/** A song's values for one library category, multi-value tags split into their parts. */
object SearchTags {
    @JvmStatic
    fun of(song: Song2, key: String): List<String> = when (key) {
        "artist" -> TextSegmenter.segment(song.artist)
        "albumArtist", "album_artist" -> TextSegmenter.segment(song.albumArtist.ifBlank { song.artist })
        "genre" -> TextSegmenter.segment(song.genre)
        "composer" -> TextSegmenter.segment(song.composer)
        "lyricist" -> TextSegmenter.segment(song.lyricist)
        "year" -> listOf(song.year.trim().take(4)).filter { it.isNotBlank() }
        "folder" -> listOfNotNull(File(song.path).parent)
        "album" -> listOf(song.album).filter { it.isNotBlank() }
        "title" -> listOf(song.title).filter { it.isNotBlank() }
        else -> listOf(song.title, song.artist, song.album).filter { it.isNotBlank() }
    }
}
