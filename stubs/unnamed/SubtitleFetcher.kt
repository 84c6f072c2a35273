package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Stands in for the folded OkHttp call (RealCall) that AiChatTask makes: execute hands on to OkHttp. */
class SubtitleFetcher(@JvmField val client: OkHttpClient, @JvmField val request: Request) {
    fun execute(): Response = client.newCall(request).execute()
}
