package unnamed

/** A remote server's login: a Navidrome/Subsonic or Emby/Jellyfin address and account. */
data class ServerConfig(
    @JvmField val serverType: ServerType,
    @JvmField val url: String = "",
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val userId: String = "",
    @JvmField val accessToken: String = "",
    @JvmField val serverId: String = "",
) {
    /** The Java form of the defaults: a null argument takes its default. */
    constructor(
        serverType: ServerType, url: String?, username: String?, password: String?, userId: String?,
        accessToken: String?, serverId: String?, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(serverType, url ?: "", username ?: "", password ?: "", userId ?: "", accessToken ?: "", serverId ?: "")

    /** The address under the name the remote source screen reads. */
    @JvmField val serverUrl: String = url

    /** The server's own name, shown before the address; no login stores one, so the address shows. */
    @JvmField val displayName: String = ""

    fun isConfigured(): Boolean = url.isNotBlank() && username.isNotBlank()
}
