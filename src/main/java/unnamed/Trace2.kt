package unnamed

import com.garraro.music.R
import kotlinx.io.writeString

/** R8's merge of small top-level helpers under the name Trace2; it holds the members its built callers call. */
object Trace2 {
    /** kotlinx-io's writeString(text, begin, end = text.length) into the buffer (ValueWrapper.writeEntry); the mask says end is defaulted. */
    @JvmStatic
    fun writeText(buffer: Buffer2, text: CharSequence, begin: Int, defaultsMask: Int) {
        buffer.buffer.writeString(text.toString(), begin, text.length)
    }

    /** True when some key of the map lies under the path prefix (kotlinx properties' "is this an object" test). */
    @JvmStatic
    fun hasPrefixedKey(prefix: String, map: Map<*, *>): Boolean =
        map.keys.any { it is String && (prefix.isEmpty() || it.startsWith("$prefix.")) }

    /** A list to pick from (LambdaWrapper2 kind 11): one clickable row per entry, handing the entry to onSelect. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun logEntries(entries: ArrayList<*>, onSelect: Callback, composer: ag2, changed: Int) {
        for (entry in entries) {
            LyricMatchUi.clickableText(composer, entry.toString(), object : NoArgAction {
                override fun invoke(): Any? = (onSelect as (Any?) -> Any?)(entry)
            })
        }
    }

    /** A weighted text button of a row (ComposeLambda2 kind 15's Select all and Invert selection). */
    @JvmStatic
    fun ActionButton(icon: Int, onClick: NoArgAction, composer: ag2, weight: fi3, label: String) {
        LyricMatchUi.clickableText(composer, label, onClick)
    }

    /** A text item that runs its action on a click (ComposeSwitchLambda2 kind 25). */
    @JvmStatic
    fun ActionTextItem(changed: Int, onClick: NoArgAction, composer: ag2, modifier: Modifier2?, label: String) {
        LyricMatchUi.clickableText(composer, label, onClick)
    }

    /** A labelled item that runs its action on a click (ComposeSwitchLambda2 kind 26): its text. */
    @JvmStatic
    fun LabelItem(spec: Any?, text: String, onClick: NoArgAction, composer: ag2, changed: Int) {
        LyricMatchUi.clickableText(composer, text, onClick)
    }

    /** A category key's display name (the search placeholder's argument); an unknown key shows as itself. */
    @JvmStatic
    fun formatValue(category: String, composer: Composer): String {
        val res = when (category) {
            "album" -> R.string.category_album
            "artist" -> R.string.category_artist
            "composer" -> R.string.category_composer
            "folder" -> R.string.category_folder
            "genre" -> R.string.category_genre
            "lyricist" -> R.string.category_lyricist
            "playlist" -> R.string.category_playlist
            "year" -> R.string.category_year
            else -> return category
        }
        return MusicUtils3.getStringRes(res, composer)
    }

    /** The sort order's label for a category page's summary line (as the sort sheet names it). */
    @JvmStatic
    fun sortLabel(order: SortCategory, category: String, composer: Composer): String =
        LibraryScreens.sortLabel(order, composer.consume(AndroidLocals.CONTEXT) as android.content.Context)
}
