package unnamed

import android.content.Context
import com.garraro.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The remote source screen's lambdas (MusicUiKt.RemoteSourceScreen and RemoteSourceLoginButton)
// under their R8 names.

/** The top bar's actions: reload the server's songs, and open the server settings. */
class c66(
    @JvmField val scope: CoroutineScope, @JvmField val jellyfin: JellyfinApi, @JvmField val message: wp4, @JvmField val loading: wp4,
    @JvmField val songs: wp4, @JvmField val showSettings: wp4, @JvmField val subsonic: SubsonicClient, @JvmField val type: ServerType,
    @JvmField val config: ServerConfig, @JvmField val context: Context,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as ag2
        val flags = changed as Int
        if (!c.S(flags and 1, (flags and 0x11) != 16)) {
            c.V()
            return Unit
        }
        zq2.c(be2 { MusicUiKt.loadRemoteSongs(config, context, scope, message, loading, type, subsonic, jellyfin, songs); Unit },
            null, false, false, 0L, 0f, 0f, 0f, k61.i, c, 0, 254)
        zq2.c(be2 { showSettings.setValue(true); Unit }, null, false, false, 0L, 0f, 0f, 0f, k61.i, c, 0, 254)
        return Unit
    }
}

/**
 * List content of two screens (R8 name gu3). The remote source screen's: one row per server song
 * (title, then artist): a tap plays it, or adds it to the queue, as the remote settings say, then
 * onSongClick runs. The queue sheet's (SharedHelpers.queueSheet): one row per queue entry (its title
 * plays it, Move up moves it, Remove drops it).
 */
class gu3 private constructor(
    @JvmField val entries: wp4, @JvmField val player: Album?, @JvmField val playFlag: wp4?, @JvmField val onSongClick: be2?,
    @JvmField val queueFlag: wp4?, @JvmField val currentKey: String?, @JvmField val onPlay: ee2?, @JvmField val onRemove: ee2?,
    @JvmField val onMove: pe2? = null,
) : ee2 {
    constructor(songs: wp4, player: Any, type: ServerType, subsonic: SubsonicClient, jellyfin: JellyfinApi, playFlag: wp4, onSongClick: be2,
                queueFlag: wp4) : this(songs, player as Album, playFlag, onSongClick, queueFlag, null, null, null)

    constructor(entries: wp4, reorderState: d76?, dragged: wp4, target: wp4, onMove: pe2, currentKey: String?, onPlay: ee2, onRemove: ee2) :
        this(entries, null, null, null, null, currentKey, onPlay, onRemove, onMove)

    override fun d(arg: Any?): Any {
        val scope = arg as ListScope
        val list = entries.value as List<*>
        scope.items(list.size, { i: Any? -> keyOf(list[i as Int], i) }, null, { _: Any?, i: Any?, composer: Any?, _: Any? ->
            row(list[i as Int], i, composer as ag2)
            Unit
        })
        return Unit
    }

    private fun keyOf(item: Any?, index: Int): Any = when (item) {
        is RemoteSong -> "remote:" + item.id
        is Song2 -> item.key() + "#" + index
        else -> index
    }

    private fun songOf(item: Any?): Song2? = when (item) {
        is RemoteSong -> item.song
        is Song2 -> item
        is QueueEntry -> item.song
        else -> null
    }

    private fun row(item: Any?, index: Int, composer: ag2) {
        val song = songOf(item) ?: return
        if (onPlay != null) {
            // The queue sheet's row (its entries are QueueEntry; the sheet's actions take the entry's song): the title (▶ on the
            // player's current song) plays it, Move up moves it a place up (as its drag would), Remove takes it out of the queue.
            val current = i84.w0(song) == currentKey
            k61.y(0, 12, be2 { onPlay.d(song); Unit }, composer, if (current) "\u25B6 " + song.title else song.title, null)
            TreeNode.emit(composer, EmptyModifier.INSTANCE, song.artist)
            if (index > 0) {
                k61.y(0, 12, be2 { onMove!!.invoke(index, index - 1); Unit }, composer,
                    MusicUtils3.getStringRes(com.garraro.music.R.string.playlist_move_up, composer), null)
            }
            k61.y(0, 12, be2 { onRemove!!.d(song); Unit }, composer,
                MusicUtils3.getStringRes(com.garraro.music.R.string.player_queue_remove, composer), null)
            return
        }
        k61.y(0, 12, be2 {
            val album = player!!
            if (queueFlag!!.value as Boolean && !(playFlag!!.value as Boolean)) {
                album.addToQueue(song)
            } else {
                album.playQueue(listOf(song), 0, song, QueueSource(song.album))
            }
            onSongClick!!.n()
            Unit
        }, composer, song.title, null)
        TreeNode.emit(composer, EmptyModifier.INSTANCE, song.artist)
    }
}

/**
 * The server login dialog's content: server address, user name and password fields, the last
 * error, and save: the login is checked with the server (Navidrome's ping, Emby's
 * authentication), then stored in the settings, onSaved runs and the dialog closes.
 */
class bb2(
    @JvmField val url: wp4, @JvmField val username: wp4, @JvmField val password: wp4, @JvmField val onDismiss: be2, @JvmField val scope: CoroutineScope,
    @JvmField val type: ServerType, @JvmField val subsonic: SubsonicClient, @JvmField val settings: PlaybackActions, @JvmField val jellyfin: JellyfinApi,
    @JvmField val context: Context, @JvmField val onSaved: be2, @JvmField val error: wp4,
) : pe2, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /** The dialog (m90.l) calls its content with its column scope, which is not read. */
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as ag2
        val flags = changed as Int
        if (!c.S(flags and 1, (flags and 3) != 2)) {
            c.V()
            return Unit
        }
        TreeNode.emit(c, EmptyModifier.INSTANCE, context.getString(R.string.remote_source_server_url))
        TreeNode.emitTextField(c, EmptyModifier.INSTANCE, url.value as String) { text: String -> url.setValue(text); Unit }
        TreeNode.emit(c, EmptyModifier.INSTANCE, context.getString(R.string.webdav_username))
        TreeNode.emitTextField(c, EmptyModifier.INSTANCE, username.value as String) { text: String -> username.setValue(text); Unit }
        TreeNode.emit(c, EmptyModifier.INSTANCE, context.getString(R.string.webdav_password))
        TreeNode.emitTextField(c, EmptyModifier.INSTANCE, password.value as String) { text: String -> password.setValue(text); Unit }
        val message = error.value as String?
        if (message != null) TreeNode.emit(c, EmptyModifier.INSTANCE, message)
        k61.y(0, 12, onDismiss, c, context.getString(R.string.common_cancel), null)
        k61.y(0, 12, be2 { save(); Unit }, c, context.getString(R.string.common_save), null)
        return Unit
    }

    private fun save() {
        val config = ServerConfig(type, (url.value as String).trim(), (username.value as String).trim(), password.value as String)
        scope.launch {
            try {
                val checked = withContext(Dispatchers.IO) {
                    if (type == ServerType.Navidrome) {
                        subsonic.request(config, "ping", emptyMap<String, String>())
                        config
                    } else {
                        jellyfin.authenticate(config)
                    }
                }
                if (type == ServerType.Navidrome) {
                    settings.set(PlaybackActions.navidromeUrlKey, checked.url)
                    settings.set(PlaybackActions.navidromeUsernameKey, checked.username)
                    settings.set(PlaybackActions.navidromePasswordKey, checked.password)
                } else {
                    settings.set(PlaybackActions.embyUrlKey, checked.url)
                    settings.set(PlaybackActions.embyUsernameKey, checked.username)
                    settings.set(PlaybackActions.embyPasswordKey, checked.password)
                    settings.set(PlaybackActions.embyUserIdKey, checked.userId)
                    settings.set(PlaybackActions.embyAccessTokenKey, checked.accessToken)
                    settings.set(PlaybackActions.embyServerIdKey, checked.serverId)
                }
                error.setValue(null)
                onSaved.n()
                onDismiss.n()
            } catch (e: Exception) {
                error.setValue(e.message ?: context.getString(R.string.remote_source_login_failed))
            }
        }
    }
}
