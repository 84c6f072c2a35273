package unnamed

/** The online sources the app plays from; [key] is what the settings store. */
enum class ServerType(@JvmField val key: String) {
    Lx("lx"),
    Navidrome("navidrome"),
    Emby("emby");

    companion object {
        @JvmField val allTypes: List<ServerType> = entries.toList()
    }
}
