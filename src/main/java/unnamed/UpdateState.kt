package unnamed

/** The update check's state, as the about and update screens show it. */
sealed class UpdateState

/** The check is running. */
object UpdateChecking : UpdateState()

/** The check failed; [message] says why. */
data class UpdateFailed(@JvmField val message: String) : UpdateState()

/** The latest release, and whether it is newer than the running version. */
data class UpdateResult(@JvmField val release: UpdateRelease, @JvmField val hasUpdate: Boolean) : UpdateState()

/** A published release: its version, its page and its download. */
data class UpdateRelease(@JvmField val version: String, @JvmField val pageUrl: String, @JvmField val downloadUrl: String)
