package unnamed


/**
 * Splits multi-value tags (artists, genres, composers) by the separators of the scan settings, and
 * folds a value into the key that groups its spellings. A protected name is never split.
 */
object TextSegmenter {
    @JvmStatic @Volatile var separators: List<String> = listOf("/", ";", "；", "、", "&", ",", "，", " feat. ", " ft. ")
    @JvmStatic @Volatile var protectedNames: Set<String> = emptySet()

    @JvmStatic
    fun configure(separatorText: String?, protectedText: String?) {
        if (separatorText != null) {
            separators = separatorText.split('\n').filter { it.isNotEmpty() }
        }
        if (protectedText != null) {
            protectedNames = protectedText.split('\n').map { normalize(it) }.filter { it.isNotEmpty() }.toSet()
        }
    }

    /** The trimmed, non-blank parts of [text], in order and without repeats. */
    @JvmStatic
    fun segment(text: String?): List<String> {
        val value = text?.trim().orEmpty()
        if (value.isEmpty()) return emptyList()
        if (normalize(value) in protectedNames) return listOf(value)
        var parts = listOf(value)
        for (separator in separators) {
            parts = parts.flatMap { part ->
                if (normalize(part) in protectedNames) listOf(part) else part.split(separator, ignoreCase = true)
            }
        }
        return parts.map { it.trim() }.filter { it.isNotEmpty() }.distinctBy { normalize(it) }
    }

    /** Case, width and accent folded, inner whitespace collapsed. */
    @JvmStatic
    fun normalize(text: String?): String =
        SearchNormalizer.fold(text.orEmpty()).replace(Regex("\\s+"), " ").trim()
}
