package unnamed

/**
 * The tags a save writes as they are, beside the standard fields: the song's custom tags (key to
 * values joined with "; ") and its TTML lyrics under their key. Custom keys of the file that the set
 * lacks are removed.
 */
class TagSet(@JvmField val values: Map<String, String>) {
    /** Each key with its values: "; " separates a custom tag's values; TTML is one value. */
    fun toTagMap(): Map<String, List<String>> = values.entries.associate { (key, value) ->
        val upper = key.uppercase()
        upper to if (upper in LyricsRepository.TTML_KEYS) listOf(value).filter { it.isNotBlank() }
        else value.split("; ").map { it.trim() }.filter { it.isNotEmpty() }
    }
}
