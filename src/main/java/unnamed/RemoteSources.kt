/*
 * Builds the HTTP calls to two kinds of music server and turns their JSON song lists into
 * RemoteSong values for the player. SubsonicClient signs each Subsonic call with a fresh salted
 * token, and JellyfinApi logs in once and then sends the returned access token. Both go through
 * baseUrl and execute, which block on the shared remoteHttp client, so callers run them off the
 * main thread (the login dialog uses Dispatchers.IO). Each parseSong builds stream and cover URLs
 * that carry their own credentials in the query, then hands the fields to remoteSong.
 */
package unnamed

import android.content.Context
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

/** A song of a remote server: its id there, and the song the player plays (its path is the stream URL). */
class RemoteSong(@JvmField val id: String, @JvmField val song: Song2)

/**
 * One client for every server call, with a 15 s connect timeout and a 30 s read timeout.
 */
internal val remoteHttp: OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .build()

internal fun remoteSong(source: String, id: String, title: String, artist: String, album: String, durationMs: Long,
                        streamUrl: String, fileName: String, coverUrl: String): RemoteSong {
    // Remote ids are strings; the library's numeric id is a stable hash of source and id.
    val numericId = ("$source:$id").hashCode().toLong() and 0x7fffffffL
    val song = Song2(numericId, title, artist, album, 0L, durationMs, streamUrl, fileName, 0L, "", 0L, 0L, 0, 0,
        "", "", "", "", "", coverUrl, source, id, 0)
    return RemoteSong(id, song)
}

/**
 * Trims blanks and trailing slashes before parsing; toHttpUrl throws IllegalArgumentException on
 * an address it cannot parse.
 */
private fun baseUrl(config: ServerConfig): HttpUrl = config.url.trim().trimEnd('/').toHttpUrl()

/**
 * Blocks until the response arrives; use closes it whether the call returns or throws.
 */
private fun execute(request: Request): JSONObject =
    remoteHttp.newCall(request).execute().use { response ->
        val body = response.body?.string().orEmpty()
        // The body is read first, but any non-2xx status still throws, such as "HTTP 401".
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
        // A body that is not a JSON object throws JSONException here.
        JSONObject(body)
    }

/** A Navidrome/Subsonic server (the Subsonic REST API, JSON form, token authentication). */
class SubsonicClient(context: Context) {
    @JvmField val context: Context = context.applicationContext

    /** Calls rest/<method>.view; a response whose status is not "ok" throws with the server's message. */
    fun request(config: ServerConfig, method: String, params: Map<*, *>): JSONObject {
        val url = authorized(config, baseUrl(config).newBuilder().addPathSegments("rest/$method.view"))
        // Values are sent through toString, so numbers and booleans need no conversion by callers.
        params.forEach { (k, v) -> url.addQueryParameter(k.toString(), v.toString()) }
        val json = execute(Request.Builder().url(url.build()).build())
        // A successful HTTP reply still fails unless it has the subsonic-response wrapper and
        // status "ok".
        val body = json.optJSONObject("subsonic-response") ?: throw IOException("Not a Subsonic response")
        if (body.optString("status") != "ok") {
            val error = body.optJSONObject("error")
            throw IOException(error?.optString("message")?.takeIf { it.isNotBlank() } ?: "Subsonic request failed")
        }
        return json
    }

    companion object {
        private val random = SecureRandom()

        /** Adds u, t = md5(password + s), s, v, c and f=json, as the Subsonic API asks. */
        @JvmStatic
        fun authorized(config: ServerConfig, url: HttpUrl.Builder): HttpUrl.Builder {
            // Eight random bytes give a 16-character hex salt, drawn fresh for each URL, so every
            // request and stream URL has its own token.
            val salt = ByteArray(8).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
            return url.addQueryParameter("u", config.username)
                .addQueryParameter("t", md5(config.password + salt))
                .addQueryParameter("s", salt)
                .addQueryParameter("v", "1.16.1")
                .addQueryParameter("c", "Ella")
                .addQueryParameter("f", "json")
        }

        @JvmStatic
        fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        /** One song of a song list (randomSongs, searchResult3), with its stream and cover URLs. */
        @JvmStatic
        fun parseSong(client: SubsonicClient, json: JSONObject, config: ServerConfig): RemoteSong {
            val id = json.optString("id")
            fun url(method: String, idParam: String) = authorized(config, baseUrl(config).newBuilder()
                .addPathSegments("rest/$method.view")).addQueryParameter("id", idParam).build().toString()
            val cover = json.optString("coverArt")
            val suffix = json.optString("suffix")
            // Duration comes in seconds, so 215 becomes 215000 ms. With suffix "mp3", the file
            // name is "Song.mp3", and with no suffix it is the bare title. A song with no coverArt
            // gets an empty cover URL.
            return remoteSong(ServerType.Navidrome.key, id, json.optString("title"), json.optString("artist"),
                json.optString("album"), json.optLong("duration") * 1000L, url("stream", id),
                if (suffix.isEmpty()) json.optString("title") else json.optString("title") + "." + suffix,
                if (cover.isEmpty()) "" else url("getCoverArt", cover))
        }

        @JvmStatic
        fun toSong(item: RemoteSong): Song2 = item.song
    }
}

/** An Emby or Jellyfin server (its REST API with an access token). */
class JellyfinApi(context: Context) {
    @JvmField val context: Context = context.applicationContext

    /** Logs in by name; the config it returns carries the user id, token and server id. */
    fun authenticate(config: ServerConfig): ServerConfig {
        val body = JSONObject().put("Username", config.username).put("Pw", config.password).toString()
        val request = Request.Builder()
            .url(baseUrl(config).newBuilder().addPathSegments("Users/AuthenticateByName").build())
            .header("X-Emby-Authorization", AUTHORIZATION)
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        val json = execute(request)
        val token = json.optString("AccessToken")
        val userId = json.optJSONObject("User")?.optString("Id").orEmpty()
        // A reply without a token or user id counts as a failed login. The dialog's catch shows
        // "Login failed" as its message.
        if (token.isBlank() || userId.isBlank()) throw IOException("Login failed")
        // Only the three login fields change on the copy; serverId may come back empty.
        return config.copy(userId = userId, accessToken = token, serverId = json.optString("ServerId"))
    }

    companion object {
        const val AUTHORIZATION =
            "MediaBrowser Client=\"Ella\", Device=\"Android\", DeviceId=\"ella-android\", Version=\"1.1.97\""

        /** GET <url>/<path>?params with the config's token. */
        @JvmStatic
        fun getJson(api: JellyfinApi, config: ServerConfig, path: String, params: Map<*, *>): JSONObject {
            val url = baseUrl(config).newBuilder().addPathSegments(path)
            params.forEach { (k, v) -> url.addQueryParameter(k.toString(), v.toString()) }
            // Sends the token both as X-Emby-Token and next to the client header on every GET.
            return execute(Request.Builder().url(url.build()).header("X-Emby-Token", config.accessToken)
                .header("X-Emby-Authorization", AUTHORIZATION).build())
        }

        /** One item of an Items list: RunTimeTicks are 100 ns. */
        @JvmStatic
        fun parseSong(api: JellyfinApi, json: JSONObject, config: ServerConfig): RemoteSong {
            val id = json.optString("Id")
            val base = baseUrl(config)
            // The token rides in the query, so the player can fetch this URL without any headers;
            // static=true asks for the file as stored.
            val stream = base.newBuilder().addPathSegments("Audio/$id/stream").addQueryParameter("static", "true")
                .addQueryParameter("api_key", config.accessToken).build().toString()
            val cover = base.newBuilder().addPathSegments("Items/$id/Images/Primary")
                .addQueryParameter("api_key", config.accessToken).build().toString()
            val artists = json.optJSONArray("Artists") ?: JSONArray()
            // Artists are joined with ", ", for example ["A", "B"] becomes "A, B". A missing or
            // empty array falls back to AlbumArtist.
            val artist = (0 until artists.length()).joinToString(", ") { artists.optString(it) }
                .ifEmpty { json.optString("AlbumArtist") }
            return remoteSong(ServerType.Emby.key, id, json.optString("Name"), artist, json.optString("Album"),
                json.optLong("RunTimeTicks") / 10_000L, stream, json.optString("Name"), cover)
        }

        @JvmStatic
        fun toSong(item: RemoteSong): Song2 = item.song
    }
}
