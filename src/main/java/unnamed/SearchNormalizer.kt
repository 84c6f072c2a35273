package unnamed

import java.text.Normalizer
import java.util.Locale

/** The folding that library search compares with: NFKD, marks dropped, lower case. */
object SearchNormalizer {
    private val marks = Regex("\\p{Mn}+")

    @JvmField val folding: (String) -> String = { fold(it) }

    @JvmStatic
    fun fold(text: String): String =
        marks.replace(Normalizer.normalize(text, Normalizer.Form.NFKD), "").lowercase(Locale.ROOT)
}

/** True when [query], folded, is part of [text], folded. */
fun containsNormalized(text: String, query: String, folding: (String) -> String): Boolean =
    folding(text).contains(folding(query))
