package unnamed

/** How an artwork card lays out its cover and text (ArtworkCard); no file names a value, and the node tree draws none. */
enum class ArtworkLayout
