package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * An LX music source script: fetched over HTTP or read from a file, of which only the header
 * comment is read (@name, and @version as the variant saved with it).
 */
class LxSourceProvider(@JvmField val context: Context? = null) {
    @JvmField val client: OkHttpClient = remoteHttp

    /** Downloads the script at [url] and reads its header (SuspendTask's label 21, on the IO dispatcher). */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(url: String): ValuePair = withContext(Dispatchers.IO) {
        (SuspendTask(url, this@LxSourceProvider, null, 21) as suspend (CoroutineScope) -> Any?).invoke(this) as ValuePair
    }

    /** The script's name and version from its leading comment; a script without a name is refused. */
    fun parse(text: String): Pair<String, String> {
        val header = Regex("""/\*[\s\S]*?\*/""").find(text)?.value.orEmpty()
        fun tag(name: String) = Regex("""@$name\s+(.+)""").find(header)?.groupValues?.get(1)?.trim()?.removeSuffix("*/")?.trim()
        val name = tag("name")?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("Not an LX source script")
        return name to (tag("version") ?: "")
    }

    /** [parse] as the pair SuspendTask's import (label 21) returns. */
    fun parseImport(text: String): ValuePair = parse(text).let { ValuePair(it.first, it.second) }
}
