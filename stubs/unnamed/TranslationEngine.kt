package unnamed

/**
 * Stands in for the on-device machine translation engine that the lyric translation used; it is
 * not here, so there is nothing to shut down.
 */
object TranslationEngine {
    @JvmStatic
    fun shutdown() {
    }
}
