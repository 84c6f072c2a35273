package unnamed

import android.content.Context
import com.garraro.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * The update check: asks the release endpoint (a setting, default [DEFAULT_ENDPOINT]) for the
 * latest release and compares its version with the running one.
 */
object UpdateChecker {
    const val CURRENT_VERSION = "1.1.97"
    const val DEFAULT_ENDPOINT = "https://downloads.example/app/releases/latest"

    /** The latest release as an UpdateResult, or UpdateFailed with the reason. */
    @JvmStatic
    suspend fun check(context: Context): UpdateState = withContext(Dispatchers.IO) {
        try {
            val endpoint = PlaybackActions.get(context).updateEndpoint.first()
            val request = Request.Builder().url(endpoint).header("Accept", "application/json").build()
            remoteHttp.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    return@withContext UpdateFailed(context.getString(R.string.update_check_http_failed, response.code))
                }
                val release = parseRelease(JSONObject(response.body?.string().orEmpty()))
                UpdateResult(release, isNewer(release.version, CURRENT_VERSION))
            }
        } catch (e: Exception) {
            UpdateFailed(e.localizedMessage ?: context.getString(R.string.update_unavailable))
        }
    }

    /** A latest-release document: tag_name (a leading v dropped), html_url and the first asset's download. */
    @JvmStatic
    fun parseRelease(json: JSONObject): UpdateRelease {
        val tag = json.getString("tag_name").trim().removePrefix("v").removePrefix("V")
        val page = json.optString("html_url")
        val asset = json.optJSONArray("assets")?.optJSONObject(0)?.optString("browser_download_url").orEmpty()
        return UpdateRelease(tag, page, asset)
    }

    /** Compares dotted versions number by number; a missing part counts as 0. */
    @JvmStatic
    fun isNewer(latest: String, current: String): Boolean {
        val a = latest.split('.', '-').map { it.toIntOrNull() ?: 0 }
        val b = current.split('.', '-').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }
}
