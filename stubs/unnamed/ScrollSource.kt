package unnamed

/** Stands in for the scroll state FadeInAnimation reads: its current position in pixels. */
interface ScrollSource {
    val position: Float
}
