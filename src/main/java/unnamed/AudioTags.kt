package unnamed

/**
 * A song file's tags as read from it (AudioTagRepository.readTags) or edited: the standard fields,
 * the lyrics, the cover, the rating (offset) and every tag as key -> values (tags). The files also name it TagData and,
 * where it means a song's tag set, LyricsSource.
 */
data class AudioTags(
    @JvmField val title: String? = null,
    @JvmField val artist: String? = null,
    @JvmField val album: String? = null,
    @JvmField val albumArtist: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val composer: String? = null,
    @JvmField val lyricist: String? = null,
    @JvmField val year: String? = null,
    @JvmField val comment: String? = null,
    @JvmField val copyright: String? = null,
    @JvmField val lyrics: String? = null,
    @JvmField val date: String? = null,
    @JvmField val encoder: String? = null,
    @JvmField val trackNumber: Int? = null,
    @JvmField val discNumber: Int? = null,
    @JvmField val cover: ByteArray? = null,
    @JvmField val picture: com.lonx.audiotag.model.AudioPicture? = null,
    @JvmField val extra: Map<String, String>? = null,
    @JvmField val sections: List<String> = emptyList(),
    @JvmField val tags: Map<String, List<String>> = emptyMap(),
    @JvmField val fallbackLyrics: String? = null,
    @JvmField val neteaseKey: String? = null,
    @JvmField val customTags: String? = null,
    /** The song's rating, 0 to 5. */
    @JvmField val offset: Int = 0,
) {
    /**
     * A lyric match's edit as LyricsSubmitter builds it: the lyrics (slot 11) or tags by key (slot
     * 14, e.g. TTMLLYRIC); the other slots and the defaults mask go unused.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(s0: Any?, s1: Any?, s2: Any?, s3: Any?, s4: Any?, s5: Any?, s6: Any?, s7: Any?, s8: Any?, s9: Any?, s10: Any?,
        lyrics: String?, s12: Any?, s13: Any?, tags: Map<String, List<String>>?, mask: Int) :
        this(lyrics = lyrics, tags = tags ?: emptyMap())

    fun getComment(): String? = comment

    /** The comment under the name the song info sheet (ComposableLambda2 kind 4) calls. */
    fun comment(): String? = comment
}
