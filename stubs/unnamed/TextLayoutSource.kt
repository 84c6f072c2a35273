package unnamed

import android.text.Layout

/** Stands in for Compose's TextLayout (an android Layout) as the offset cache reads it: line ends and the primary and secondary horizontal positions. */
class TextLayoutSource(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun horizontalOffset(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun verticalOffset(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

/** The line holding offset; an upstream offset at a line's start belongs to the line before. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
