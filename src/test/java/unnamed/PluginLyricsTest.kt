/*
 * Drives the plugin store through the task objects the app runs, each cast to a suspending
 * function of a coroutine scope and run blocking. A zip is written to the cache directory,
 * imported, listed, asked for lyrics and deleted, after which the list is empty. A second zip
 * without a manifest shows the import failing with a readable message.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A lyric plugin zip is imported (SuspendTask 5), listed (6), asked for lyrics (MultiTaskCoroutine 15) and deleted (4). */
@RunWith(RobolectricTestRunner::class)
class PluginLyricsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun run(task: Any): Any? = runBlocking { (task as suspend (CoroutineScope) -> Any?).invoke(this) }

    private fun zip(name: String, vararg entries: Pair<String, String>): Uri {
        val file = File(app.cacheDir, name)
        ZipOutputStream(file.outputStream()).use { zip ->
            entries.forEach { (path, text) -> zip.putNextEntry(ZipEntry(path)); zip.write(text.toByteArray()); zip.closeEntry() }
        }
        return Uri.fromFile(file)
    }

    @Test
    fun importedPluginIsListedAnswersGetLyricsAndIsDeleted() {
        val store = PluginStore(app)
        // The __MACOSX copy of the manifest is not valid JSON, yet the import neither fails nor
        // lists it: only demo comes back.
        val uri = zip("demo.zip",
            "demo/manifest.json" to """{"id":"demo","name":"Demo","version":"1","capabilities":["getLyrics"]}""",
            "demo/index.js" to "function getLyrics(text) { var r = JSON.parse(text); return JSON.stringify('[00:01.00]' + r.song.songId + ' ' + r.song.title + ' ' + r.song.durationMs + ' ' + r.config.lang); }",
            "__MACOSX/demo/manifest.json" to "not json")
        assertEquals(listOf("demo"), (run(SuspendTask(store, uri, null, 5)) as List<*>).map { (it as PluginManifest).id })
        val plugins = run(SuspendTask(store, null, 6)) as List<*>
        assertEquals(listOf("Demo"), plugins.map { (it as PluginInfo).meta.name })
        val query = LyricsQuery("7", "Song", "Singer", "Album", 60_000L, "demo", emptyMap<String, String>(), LinkedHashMap<String, String>())
        (plugins[0] as PluginInfo).settings["lang"] = "en"
        assertEquals("[00:01.00]7 Song 60000 en", (run(MultiTaskCoroutine(plugins[0], query, null, 15)) as ParsedLyrics).plainLrc)
        assertEquals(true, run(SuspendTask(store, "demo", null, 4)))
        assertEquals(emptyList<Any>(), run(SuspendTask(store, null, 6)))

        // bare.zip holds an index.js but no manifest.json, so the import throws with that exact
        // message.
        val bare = zip("bare.zip", "x/index.js" to "")
        assertEquals("Plugin manifest.json not found", runCatching { run(SuspendTask(store, bare, null, 5)) }.exceptionOrNull()!!.message)
    }
}
