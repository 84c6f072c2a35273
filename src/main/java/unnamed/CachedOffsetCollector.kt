/*
 * Either caches one text-layout position or sums the results of a suspend callback, depending on
 * which constructor built it, and both uses keep their value in total. With a layout source,
 * computeCachedOffset keys each request by offset and variant and returns total when the key
 * repeats.
 */
package unnamed

class CachedOffsetCollector private constructor(val source: Any, var cachedKey: Int) {
    var total: Float = 0f

    constructor(source: TextLayoutSource) : this(source, -1)

    constructor(key: Int, collector: suspend (Float) -> Number) : this(collector, key)

    /** The horizontal position at offset (see computeCachedOffset), as the text hit-test reads it. */
    fun positionAt(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float =
        computeCachedOffset(offset, upstream, cache, primary)

    /**
     * The variant is 0 for primary at a line boundary, 1 for primary elsewhere, and 2 or 3
     * likewise for non-primary, so offset 5, primary, mid-line gives key 21.
     */
    fun computeCachedOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val layoutSource = source as TextLayoutSource
        var variant = 1
        val atLineBoundary: Int
        if (upstream) {
            val line = lineForOffset(layoutSource.layout, offset, upstream)
            val lineStart = layoutSource.layout.getLineStart(line)
            val lineEnd = layoutSource.lineEnd(line)
            atLineBoundary = if (offset == lineStart || offset == lineEnd) 1 else 0
        } else {
            atLineBoundary = 0
        }
        // Each offset has four cache keys, one per (primary, line boundary) combination.
        val keyBase = offset * 4
        if (primary) {
            if (atLineBoundary != 0) {
                variant = 0
            }
        } else {
            variant = if (atLineBoundary != 0) 2 else 3
        }
        val key = keyBase + variant
        // A hit returns total even when cache is false, since only storing is gated by that flag.
        if (cachedKey == key) {
            return total
        }
        val position: Float
        if (primary) {
            position = layoutSource.horizontalOffset(offset, upstream)
        } else {
            position = layoutSource.verticalOffset(offset, upstream)
        }
        if (cache) {
            cachedKey = key
            total = position
        }
        return position
    }

    /**
     * This works only on a collector built with the callback constructor, and each call adds the
     * callback's result to total.
     */
    suspend fun collect(value: Float) {
        @Suppress("UNCHECKED_CAST")
        val callback = source as suspend (Float) -> Number
        total += callback(value).toFloat()
    }
}
