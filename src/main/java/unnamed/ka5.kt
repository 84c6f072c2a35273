package unnamed

/** One play of the playback history: the song's media id, the title and artist it had then, and when it was played (epoch ms). */
class ka5(@JvmField val a: String, @JvmField val b: String?, @JvmField val c: String?, @JvmField val e: Long)
