package unnamed

/** The album key of a song: its MediaStore album id, or a key made of album and album artist. */
object SongKey {
    @JvmStatic
    fun of(song: Song2): Long {
        if (song.albumId > 0L) return song.albumId
        val artist = song.albumArtist.ifBlank { song.artist }
        val hash = TextSegmenter.normalize(song.album + "\u0000" + artist).hashCode().toLong() and 0x7fffffffL
        return -(hash + 1L)
    }
}

/** The key a song goes by in favourites, lyrics offsets and selections: its path, or its id. */
object SongKeys {
    @JvmStatic
    fun keyOf(song: Song2): String = song.identityKey()

    @JvmStatic
    fun buildKey(song: Song2): String = keyOf(song)
}
