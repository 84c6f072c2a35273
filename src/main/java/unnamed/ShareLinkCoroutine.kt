/*
 * Builds a suspending block that, run in a SearchTextScope, emits text pieces about a track. It
 * emits the track's own fields, its positive track and disc numbers, and the media metadata
 * fields. If the song-info source parses, it then emits ids, names, tags and a description, along
 * with page links for the song, the album and each artist.
 */
package unnamed

import kotlin.Unit

fun ShareLinkCoroutine(track: Song2, metaInfo: MediaMetaInfo): suspend SearchTextScope.() -> Unit = links@{
    emitTrimmedText(this, track.album)
    emitTrimmedText(this, track.artist)
    emitTrimmedText(this, track.albumId)
    emitTrimmedText(this, track.albumArtist)
    emitTrimmedText(this, track.genre)
    emitTrimmedText(this, track.year)
    emitTrimmedText(this, track.composer)
    emitTrimmedText(this, track.lyricist)
    emitTrimmedText(this, track.fileName)
    emitTrimmedText(this, track.onlineSource)
    emitTrimmedText(this, track.onlineId)
    // A zero or negative number counts as unset and emits nothing. For example, track 3 emits "3",
    // but track 0 is skipped.
    if (track.trackNumber > 0) {
        yieldText(track.trackNumber.toString())
    }
    if (track.discNumber > 0) {
        yieldText(track.discNumber.toString())
    }
    emitTrimmedText(this, metaInfo.title)
    emitTrimmedText(this, metaInfo.artist)
    emitTrimmedText(this, metaInfo.album)
    emitTrimmedText(this, metaInfo.albumArtist)
    emitTrimmedText(this, metaInfo.genre)
    emitTrimmedText(this, metaInfo.date)
    emitTrimmedText(this, metaInfo.composer)
    emitTrimmedText(this, metaInfo.lyricist)
    emitTrimmedText(this, metaInfo.comment)
    emitTrimmedText(this, metaInfo.subtitle())
    emitTrimmedText(this, metaInfo.copyright)
    emitTrimmedText(this, metaInfo.publisher)
    // The metadata number goes through emitCountdownSequence rather than emitTrimmedText.
    emitCountdownSequence(this, metaInfo.number)
    // When parsing yields null, the block returns at this point and nothing that follows is
    // emitted.
    val songInfo = parseSongInfo(metaInfo.songInfoSource) ?: return@links
    emitTrimmedText(this, songInfo.songId)
    emitTrimmedText(this, songInfo.songName)
    val iterator = songInfo.tags.iterator()
    while (iterator.hasNext()) {
        emitTrimmedText(this, iterator.next())
    }
    emitTrimmedText(this, songInfo.albumId)
    emitTrimmedText(this, songInfo.albumName)
    emitTrimmedText(this, songInfo.description)
    // A link is built only from a non-blank id. The song and album links come after the
    // description.
    if (!TextChecks.isBlank(songInfo.songId)) {
        yieldText("https://y.music.163.com/m/song?id=${songInfo.songId}")
    }
    if (!TextChecks.isBlank(songInfo.albumId)) {
        yieldText("https://y.music.163.com/m/album?id=${songInfo.albumId}")
    }
    // Each artist emits its id, then its name, then a link when the id is not blank.
    val iterator2 = songInfo.artists.iterator()
    while (iterator2.hasNext()) {
        val artist = iterator2.next()
        emitTrimmedText(this, artist.id)
        emitTrimmedText(this, artist.name)
        if (!TextChecks.isBlank(artist.id)) {
            yieldText("https://y.music.163.com/m/artist?id=${artist.id}")
        }
    }
}
