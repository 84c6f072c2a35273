package unnamed

/** One artist of the artists list (an R8 name): a its name, b its song count, c its album count, d its songs. */
class jq(@JvmField val a: String, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: List<Song2>) {
    fun a(): String = a
}
