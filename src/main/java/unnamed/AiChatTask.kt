/*
 * Runs one of several suspend bodies, chosen by caseIndex, over values passed in through eight
 * untyped slots that each branch casts to the types it expects. Branch 0 resolves cover art and
 * starts a song download, reporting the outcome through a busy flag, toasts and an error message.
 * Branch 1 builds a chat-completions request from the local library, play history and the user's
 * question, posts it, and turns the reply into a playable ChatResult. Branch 2 imports text lines
 * into a playlist and reports which keys it added. Every other index runs a connection handler and
 * then closes its streams.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.garraro.music.R
import org.json.JSONArray
import org.json.JSONObject
import java.net.SocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

// One coroutine body per caseIndex; the slots hold what that body captured.
class AiChatTask(
    private val caseIndex: Int,
    val first: Any? = null,
    val second: Any? = null,
    val third: Any? = null,
    val fourth: Any? = null,
    val fifth: Any? = null,
    val sixth: Any? = null,
    val seventh: Any? = null,
    val eighth: Any? = null
) : suspend (CoroutineScope) -> Any? {

    /**
     * Lets an instance be used wherever a suspend (CoroutineScope) -> Any? block is expected,
     * passing the scope straight to run.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return run(scope)
    }

    /**
     * Branches 0 and 2 and the fallback yield Unit; branch 1 yields null when it reports an error,
     * otherwise a ChatResult.
     */
    private suspend fun run(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> {
            val context = third as Context
            val viewModel = fifth as DownloadViewModel
            viewModel.setBusy(true)
            // Art resolution and the download share one failure path: an exception from either
            // step skips the success toast and lands in onFailure.
            runCatching {
                resolveCoverArt(
                    seventh as ArtRequest,
                    eighth as CoverTarget,
                    sixth as ArtSource
                )
            }.mapCatching { song ->
                downloadSong(song, context)
                // The started message is toasted only after downloadSong returns without throwing.
                context.getString(R.string.player_download_started).also { message ->
                    showToast(context, message)
                }
            }.onFailure { throwable ->
                viewModel.errorMessage.value =
                    throwable.localizedMessage ?: context.getString(R.string.lx_online_download_failed)
                // The error text is read after errorMessage was set just above; the generic
                // failure string is used only when the throwable has no localized message.
                showToast(context, viewModel.errorText())
            }
            // Runs after both outcomes, so the busy flag raised at the start is cleared either
            // way.
            viewModel.setBusy(false)
            Unit
        }
        1 -> {
            val library = third as List<Song2>
            val chatContext = fourth as ChatContext
            val plays = fifth as List<PlayEntry>
            val recents = sixth as List<RecentPlay>
            val question = seventh as String
            val history = eighth as ArrayList<Pair<String, String>>
            // An empty library is reported and ends the branch with null before any selection or
            // network work.
            if (library.isEmpty()) {
                NotificationProvider.error(
                    (chatContext.application as Application).getString(R.string.error_library_empty)
                )
                null
            } else {
                val selected = selectDiverseTracks(library, plays, recents)
                val client = chatContext.aiClient as AiChatClient
                val config = ChatContext.loadConfig(chatContext)
                // Evaluates to 30; the same range is applied again when the limit is written into
                // the prompt.
                val limit = 30.coerceIn(1, 50)
                val context = client.context
                val configKey = config.apiKey.trim()
                // Checks run in order and only the first failing one is reported: a blank key wins
                // over a blank question, which wins over an empty selection.
                val message = when {
                    configKey.isBlank() -> context.getString(R.string.error_openai_missing_api_key)
                    question.isBlank() -> context.getString(R.string.error_ai_chat_empty_message)
                    selected.isEmpty() -> context.getString(R.string.error_library_empty)
                    else -> null
                }
                if (message != null) {
                    NotificationProvider.error(message)
                    null
                } else {
                    val messages = JSONArray().apply {
                        put(
                            JSONObject()
                                .put("role", "system")
                                .put(
                                    "content",
                                    "你叫 Ella，是 Halcyon 本地音乐播放器里的 AI 听歌助手。你只能基于用户提供的本地曲库、最近播放和播放统计回答，可以推荐或解释本地歌曲，但不能请求删除、移动、重命名、修改文件，也不能编造曲库之外的歌曲。"
                                )
                        )
                    }
                    // Only the last 20 history pairs are sent, each as a role/content object,
                    // after the system message and before the new user prompt.
                    history.takeLast(20).forEach { item ->
                        messages.put(JSONObject().put("role", item.first).put("content", item.second))
                    }
                    // Maps each selected song's songId to its positional candidate id, so recents
                    // and play stats below refer to songs by the same ids the model sees; songs
                    // outside the selection get no id.
                    val songKeys = selected.mapIndexed { index, song ->
                        song.songId to AiChatClient.candidateId(index)
                    }.toMap()
                    val strictPrompt = buildString {
                        append("用户问题：" + question.trim())
                        append("\n\n")
                        append(
                            "请只返回一个 JSON 对象，不要输出 Markdown。\n" +
                                "JSON 格式：{\"answer\":\"中文回答\",\"playlistName\":\"歌单名称\",\"songIds\":[\"song_1\",\"song_2\"]}\n" +
                                "answer 字段可以使用轻量 Markdown，例如 ## 标题、- 列表、**重点**、`标签`；不要在 JSON 外层使用 Markdown 代码块。\n" +
                                "playlistName 是根据用户问题和推荐内容生成的简短歌单名称（2-8个字），例如'日语流行'、'深夜放松'、'跑步动感'等。如果不需要推荐歌曲则返回空字符串。\n" +
                                "如果推荐了歌曲，请在 answer 里简短说明推荐理由，真正可播放的歌曲必须放进 songIds。\n" +
                                "如果不需要播放或推荐歌曲，songIds 返回空数组。\n" +
                                "songIds 最多 ${limit.coerceIn(1, 50)} 首，且必须来自候选歌曲 id。"
                        )
                        append("\n\n候选歌曲：\n")
                        append(
                            JSONArray().apply {
                                selected.forEachIndexed { index, song ->
                                    put(
                                        JSONObject()
                                            .put("id", AiChatClient.candidateId(index))
                                            .put("title", AiChatClient.truncate(80, song.title))
                                            .put("artist", AiChatClient.truncate(80, song.artist))
                                            .put("album", AiChatClient.truncate(80, song.album))
                                            .put("genre", AiChatClient.truncate(60, song.genre))
                                            .put("year", AiChatClient.truncate(20, song.year))
                                            .put("duration", formatDuration(song.duration))
                                    )
                                }
                            }.toString()
                        )
                        append("\n\n最近播放：\n")
                        append(
                            JSONArray().apply {
                                // Recents outside the selection are dropped before the cap of 50,
                                // so rank counts only matching entries: if the first recent is not
                                // selected, the second becomes rank 1.
                                recents.mapNotNull { entry -> songKeys[entry.songId] }.take(50).forEachIndexed { index, id ->
                                    put(JSONObject().put("id", id).put("rank", index + 1))
                                }
                            }.toString()
                        )
                        append("\n\n播放统计：\n")
                        append(
                            JSONArray().apply {
                                // Keeps stats for selected songs only, highest playCount first
                                // with totalPlayMs breaking ties, then takes the top 60;
                                // listenedMinutes uses integer division, so 150000 ms gives 2.
                                plays.mapNotNull { entry -> songKeys[entry.songId]?.let { id -> id to entry } }
                                    .sortedWith(compareByDescending<Pair<String, PlayEntry>> { it.second.playCount }.thenByDescending { it.second.totalPlayMs })
                                    .take(60)
                                    .forEach { pair ->
                                        put(
                                            JSONObject()
                                                .put("id", pair.first)
                                                .put("playCount", pair.second.playCount)
                                                .put("listenedMinutes", pair.second.totalPlayMs / 60_000L)
                                        )
                                    }
                            }.toString()
                        )
                        append("\n")
                    }
                    messages.put(JSONObject().put("role", "user").put("content", strictPrompt))

                    // A blank or whitespace-only model setting falls back to the built-in default
                    // model name.
                    val requestBody = JSONObject()
                        .put("model", config.model.trim().ifBlank { "gpt-4.1-mini" })
                        .put("messages", messages)
                        .put("temperature", 0.68)
                        .put("top_p", 0.9)
                        .put("max_tokens", 1600)
                        .toString()

                    val builder = RequestBuilder(7)
                    // A blank base falls back to the default endpoint, and trailing slashes are
                    // removed. A URL already ending in /chat/completions is kept, a /responses
                    // suffix is swapped for /chat/completions, and anything else gets
                    // /chat/completions appended, so a base ending in /v1/ becomes
                    // .../v1/chat/completions.
                    builder.url(config.baseUrl.trim().ifBlank { "https://api.openai.com/v1" }.trimEnd('/').let { base ->
                        when {
                            base.endsWith("/chat/completions") -> base
                            base.endsWith("/responses") -> base.removeSuffix("/responses") + "/chat/completions"
                            else -> "$base/chat/completions"
                        }
                    })
                    // Uses the trimmed key that was checked as non-blank above.
                    builder.header("Authorization", "Bearer $configKey")
                    builder.header("Content-Type", "application/json")
                    builder.header("User-Agent", "Halcyon")
                    builder.method("POST", buildRequestBody(requestBody, client.jsonMediaType))
                    val request = builder.build()

                    // use closes the response after the body is read once into a string; a missing
                    // body becomes an empty string.
                    val result = SubtitleFetcher(client.httpClient, request).execute().use { response ->
                        val body = response.body?.string().orEmpty()
                        if (!response.isSuccessful) {
                            // Pulls error.message from a JSON error body when it parses; a parse
                            // failure or an absent field yields an empty string, and the separator
                            // is added only when there is text to follow it.
                            val errorMessage = runCatching { JSONObject(body).optJSONObject("error")?.optString("message") }.getOrNull().orEmpty()
                            // error throws IllegalStateException with the HTTP code in its
                            // message; nothing in this branch catches it, so it propagates out of
                            // run to the caller.
                            error(
                                context.getString(
                                    R.string.error_openai_request_failed,
                                    response.code,
                                    if (errorMessage.isBlank()) "" else context.getString(R.string.error_openai_api_error_separator) + errorMessage
                                )
                            )
                        }
                        client.parseRecommendation(AiChatClient.extractJson(body), selected)
                    }

                    // Returned ids are resolved against the whole library by identityKey; unknown
                    // ids are dropped, duplicates are removed and at most 30 songs are kept.
                    val lookup = library.associateBy { song -> song.identityKey() }
                    val playable = result.songIds.mapNotNull { key -> lookup[key] }
                        .distinctBy { song -> song.identityKey() }
                        .take(30)
                    // A blank playlist name in the reply falls back to the app's default AI
                    // playlist string.
                    val playlistName = result.playlistName.takeIf { it.isNotBlank() }
                        ?: (chatContext.application as Application).getString(R.string.ai_chat_playlist_name)
                    ChatResult(result.summary, playlistName, playable)
                }
            }
        }
        2 -> {
            val favoriteSnapshot = fifth as PlaylistBatchImporter
            val batchImporter = favoriteSnapshot.primary as PlaylistExporter
            // Snapshots the store's keys before importing, so that on success only keys that
            // appear afterwards count as added; taking the snapshot after the import would report
            // no added keys.
            val existingKeys = linkedSetOf<String>()
            batchImporter.store.entries.value.forEach { item -> existingKeys += item.key }
            val lines = seventh as List<String>
            val importer = eighth as TextSelectionImporter
            val result = runCatching {
                val exporter = favoriteSnapshot.primary as PlaylistExporter
                val candidates = (favoriteSnapshot.tertiary as CandidateSource).load()
                // Only the batch import runs on the IO dispatcher; the candidate load above runs
                // on the caller's context.
                switchContext(BackgroundDispatcher.io) {
                    importer.importTextSelectionBatch(exporter, lines, candidates)
                }
            }
            // onKeysAdded is called only on success and may receive an empty list when nothing new
            // was added; the callback that follows receives the Result in both cases.
            result.onSuccess {
                val addedKeys = batchImporter.store.entries.value.map { item -> item.key }.filter { key -> key !in existingKeys }
                favoriteSnapshot.onKeysAdded(addedKeys)
            }
            (sixth as ImportCallback).onResult(result)
            Unit
        }
        else -> {
            val recognitionLifecycle = first as ServerHolder
            val previousConnection = sixth as ResultCallback?
            val httpCallback = third as SinkPump
            val connectedState = fifth as PlaylistBatchImporter
            // The third slot fills both httpCallback and downstreamWriter, so the pump finished
            // below is the one the connection writes to.
            val connection = ServerSocketHolder(
                parentScope = scope.coroutineContext,
                upgraded = second as SourceChannel,
                downstreamWriter = third as SinkPump,
                localAddress = connectedState.secondary as SocketAddress,
                remoteAddress = connectedState.tertiary as SocketAddress,
                connectionListener = sixth as ResultCallback?
            )
            // Publishes the new connection on the holder before handling starts.
            recognitionLifecycle.current = connection
            try {
                (seventh as ConnectionRunner).handle(connection, eighth as SessionConfig)
            } catch (e: Throwable) {
                // A failure closes the pump with the cause and fails the listener; the exception
                // is not rethrown, so the branch still returns Unit.
                ResultExceptions.closeWithCause(httpCallback, e)
                previousConnection?.fail(e)
            } finally {
                // Runs on both paths, so the pump is always finished and the listener is also
                // completed with false, even after fail was called.
                httpCallback.finish()
                previousConnection?.complete(false)
            }
            Unit
        }
    }
}
