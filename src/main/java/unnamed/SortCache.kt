package unnamed

/**
 * The home list's sorted songs (SuspendTask label 14), kept per sort option, list size and
 * song-list fingerprint; [mix] is one step of that fingerprint.
 */
object SortCache {
    @JvmField val LOCK = Any()
    @JvmField val CACHE: MutableMap<SortCacheKey, Any?> = HashMap()

    @JvmStatic
    fun mix(hash: Long, value: Long): Long = hash * 31 + value
}

data class SortCacheKey(val options: Any, val size: Int, val hash: Long)
