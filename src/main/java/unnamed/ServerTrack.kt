package unnamed

/** A remote server's track as its song list shows it: the song and its cover image URL, if any. */
data class ServerTrack(@JvmField val song: Song2, @JvmField val imageUrl: String?)
