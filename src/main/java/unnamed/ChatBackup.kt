package unnamed

import android.content.Context
import org.json.JSONObject
import java.io.File

/**
 * Restores the "aiChat" block of a backup (see the export, AppTaskCoroutine case 9): index.json and
 * each session file under its own name in the chat folder.
 */
fun writeChatSessions(context: Context, aiChat: JSONObject) {
    val dir = ChatStorage.chatDir(context)
    aiChat.optJSONArray("index")?.let { File(dir, "index.json").writeText(it.toString()) }
    val sessions = aiChat.optJSONArray("sessions") ?: return
    for (i in 0 until sessions.length()) {
        val entry = sessions.optJSONObject(i) ?: continue
        // Only the name is kept, so an entry can't write outside the folder.
        val name = File(entry.optString("fileName")).name
        val messages = entry.optJSONArray("messages") ?: continue
        if (name.endsWith(".json") && name != "index.json") {
            File(dir, name).writeText(messages.toString())
        }
    }
}
