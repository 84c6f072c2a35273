package unnamed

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
}
