/*
 * Turns the login form's three text states into a server config, checks it against the server off
 * the main thread, and writes it to the preferences DataStore only after the check succeeds. Data
 * goes from the form states into ServerConfig, then into either the Jellyfin login or a Subsonic
 * ping, then into the DataStore keys picked by server type. The message state is the only
 * feedback: it gets error text on failure and is cleared on success before onSaved runs.
 */
package unnamed

import android.content.Context
import com.garraro.music.R
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The remote source login form's save: checks the address and account with the server (a Subsonic
 * ping, or an Emby/Jellyfin login), stores them, then calls onSaved; a failure goes to message.
 */
class WebDavSaveAction(
    private val scope: CoroutineScope,
    private val type: ServerType,
    private val subsonic: SubsonicClient,
    private val store: PlaybackActions,
    private val jellyfin: JellyfinApi,
    private val url: MutableState2,
    private val username: MutableState2,
    private val password: MutableState2,
    private val context: Context,
    private val onSaved: NoArgAction,
    private val message: MutableState2,
) : NoArgAction {
    override fun invoke(): Any {
        // The url and username are trimmed and the password is kept as typed; this same config is
        // both checked and, for Subsonic, stored, so the saved values are exactly the ones the
        // server accepted.
        val config = ServerConfig(type, (url.value as String).trim(), (username.value as String).trim(), password.value as String)
        scope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    // The Emby branch keeps the config the login returns, which also carries the
                    // user id, token and server id; the other branch keeps the form's config, and
                    // a ping that throws fails the whole check.
                    if (type == ServerType.Emby) jellyfin.authenticate(config)
                    else config.also { subsonic.request(it, "ping", emptyMap<String, String>()) }
                }
            }
            val saved = result.getOrNull()
            // A null login result with no exception also lands here and shows the generic failure
            // string.
            if (saved == null) {
                (message as MutableState<Any?>).value = result.exceptionOrNull()?.localizedMessage ?: context.getString(R.string.remote_source_login_failed)
                return@launch
            }
            // The message is cleared and onSaved runs only after this edit returns, so a write
            // that throws skips both.
            store.dataStore.edit {
                if (type == ServerType.Emby) {
                    it[PlaybackActions.embyUrlKey] = saved.url
                    it[PlaybackActions.embyUsernameKey] = saved.username
                    it[PlaybackActions.embyPasswordKey] = saved.password
                    it[PlaybackActions.embyUserIdKey] = saved.userId
                    it[PlaybackActions.embyAccessTokenKey] = saved.accessToken
                    it[PlaybackActions.embyServerIdKey] = saved.serverId
                } else {
                    it[PlaybackActions.navidromeUrlKey] = saved.url
                    it[PlaybackActions.navidromeUsernameKey] = saved.username
                    it[PlaybackActions.navidromePasswordKey] = saved.password
                }
            }
            (message as MutableState<Any?>).value = ""
            onSaved.invoke()
        }
        // The launch is asynchronous, so this returns before the check or the write has happened.
        return Unit
    }
}
