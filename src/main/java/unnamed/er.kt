package unnamed

/** R8's merge under the name er: c splits a multi-value tag (artists) and f folds a name into the key its spellings share (see TextSegmenter). */
object er {
    @JvmStatic fun c(text: String?): List<String> = TextSegmenter.segment(text)

    @JvmStatic fun f(text: String?): String = TextSegmenter.normalize(text)
}
