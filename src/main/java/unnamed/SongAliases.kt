package unnamed

// Names the Kotlin callers give the song and its artwork size.
typealias Track = Song2
typealias TrackTags = Song2
typealias QueueItem = Song2
typealias ArtSize = ArtworkType
