package unnamed

import android.os.Looper
import com.garraro.music.player.PlaybackService
import java.time.Duration
import kotlinx.coroutines.cancel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, moving its clock 20 ms a step, until [done] holds or 10 s have passed. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
}

/** Runs [body] with the player view model as the main screen makes it, connected to a running PlaybackService; stops both after. */
fun withPlayer(body: (Album, PlaybackService) -> Unit) {
    val app = RuntimeEnvironment.getApplication()
    // The settings store is one per process: drop one that an earlier test's application made.
    if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
    val services = Robolectric.buildService(PlaybackService::class.java)
    val player = AlbumPlaybackTest.connectedAlbum(app, services.create().get())
    try {
        body(player, services.get())
    } finally {
        player.playlistController.release()
        ObjectUtils.scopeOf(player).cancel()
        services.destroy()
        PlaybackActions.instance = null
    }
}

/** The first node of this tree, depth first, that takes text input. */
fun TreeNode.field(): TreeNode? = if (onTextInput != null) this else children.firstNotNullOfOrNull { it.field() }

/** The first node after the one showing [title], depth first, that takes text input: a settings row's field. */
fun TreeNode.fieldAfter(title: String): TreeNode {
    val nodes = mutableListOf<TreeNode>()
    fun walk(node: TreeNode) { nodes += node; node.children.forEach(::walk) }
    walk(this)
    val at = nodes.indexOfFirst { it.text == title }
    check(at >= 0) { "no \"$title\" in ${texts()}" }
    return nodes.drop(at).first { it.onTextInput != null }
}

/** The app as a user meets it: [songs] (title, artist, album) in MediaStore as WAV files under files/Music (a title
 *  "Second/Delta" puts Delta under files/Second; [genres], when given, are the songs' genre tags in the same order),
 *  PlaybackService bound, MainActivity started and its first scan done. [body] gets the activity's controller,
 *  its compose view (read `content.root` anew after each action) and the service; all stop after. */
@JvmOverloads
fun withMainScreen(
    songs: List<Triple<String, String, String>> = listOf(Triple("Alpha", "Ann", "First"), Triple("Beta", "Bob", "First"), Triple("Gamma", "Cleo", "Second")),
    intent: android.content.Intent? = null,
    genres: List<String> = emptyList(),
    body: (org.robolectric.android.controller.ActivityController<com.garraro.music.MainActivity>, cv0, PlaybackService) -> Unit,
) {
    val app = RuntimeEnvironment.getApplication()
    if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
    // So are the playlists store and the player's saved state: ones that an earlier test made read that test's files
    // (its saved queue would be restored here).
    PlaylistStore.instance = null
    PlayerStateStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    // The view model factory is one per process and keeps the first test's application: view models get this test's.
    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO)
    MediaRows.install()
    songs.forEachIndexed { i, (name, artist, album) ->
        val title = name.substringAfter('/')
        val file = MediaRows.wav(java.io.File(app.filesDir, (if ('/' in name) name else "Music/$name") + ".wav"), "INAM", title, "IART", artist, "IPRD", album,
            *genres.getOrNull(i)?.let { arrayOf("IGNR", it) }.orEmpty())
        MediaRows.add(i + 1L, title, artist, album, if (album == songs[0].third) 5L else 6L + i, 200000, file.path, 1001 + i)
    }
    val services = Robolectric.buildService(PlaybackService::class.java)
    val service = services.create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(android.content.ComponentName(app, PlaybackService::class.java),
        service.onBind(android.content.Intent(androidx.media3.session.MediaLibraryService.SERVICE_INTERFACE)))
    val activity = Robolectric.buildActivity(com.garraro.music.MainActivity::class.java, intent)
    try {
        activity.setup()
        idleUntil { activity.get().mainState.songs.value.size == songs.size }
        val content = (activity.get().findViewById<android.view.ViewGroup>(android.R.id.content)!!).getChildAt(0) as cv0
        body(activity, content, service)
    } finally {
        activity.pause().stop().destroy()
        services.destroy()
        PlaybackActions.instance = null
        PlaylistStore.instance = null
    }
}

/** Clicks the [index]th node showing [text] (the first by default, the last at -1) and runs the main looper until the screen settles. */
fun cv0.tap(text: String, index: Int = 0) {
    val hits = mutableListOf<TreeNode>()
    fun walk(node: TreeNode) { if (node.text == text) hits += node; node.children.forEach(::walk) }
    walk(root)
    check(hits.size > index && hits.size >= -index) { "no \"$text\" in ${root.texts()}" }
    check(hits[if (index < 0) hits.size + index else index].performClick()) { "\"$text\" takes no click" }
    settle()
}

/** Long-presses the first node showing [text] (or the nearest of its parents that takes a long press) and lets the screen settle. */
fun cv0.longPress(text: String) {
    generateSequence(root.findByText(text)) { it.parent }.first { it.onLongClick != null }.onLongClick!!.run()
    settle()
}

/** Runs the main looper, its clock moving, for [ms] of real time, so that background work and its recompositions land. */
fun settle(ms: Long = 300) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
}

/** Makes a WAV file as MediaRows.wav writes it [seconds] s of silence long (chunks after its data, such as tags, kept), so that its song
 *  doesn't end while a test acts. */
fun lengthenWav(file: java.io.File, seconds: Int) {
    val bytes = file.readBytes()
    val at = String(bytes, Charsets.ISO_8859_1).indexOf("data")
    val oldSize = java.nio.ByteBuffer.wrap(bytes, at + 4, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).int
    val tail = bytes.copyOfRange(minOf(bytes.size, at + 8 + oldSize + oldSize % 2), bytes.size)
    val size = 8000 * seconds
    val out = java.nio.ByteBuffer.allocate(at + 8 + size + tail.size).order(java.nio.ByteOrder.LITTLE_ENDIAN)
    out.put(bytes, 0, at + 4).putInt(size).position(at + 8 + size)
    out.put(tail).putInt(4, out.capacity() - 8)
    file.writeBytes(out.array())
}

/** As a user opens the player: Library, a tap on the song [title] (its list plays from it), then a tap on the mini player.
 *  The songs' files are first made an hour long, so that none ends while a test acts (RealTimeAudioTrack plays in real time). */
fun cv0.openPlayer(title: String, service: PlaybackService) {
    java.io.File(context.filesDir, "Music").listFiles { f -> f.name.endsWith(".wav") && f.length() < 8000 * 3600 }?.forEach { lengthenWav(it, 3600) }
    tap("Library")
    tap(title)
    idleUntil { service.player?.currentMediaItem != null && root.texts().count { it == title } >= 2 }
    check(root.texts().count { it == title } >= 2) { "$title not playing: ${service.player?.currentMediaItemIndex} ${service.player?.currentMediaItem?.mediaMetadata?.title} ${root.texts()}" }
    tap(title, root.texts().count { it == title } - 1) // the mini player's, after the screen's
    idleUntil { root.texts().contains("Close") }
    check(root.texts().contains("Close")) { "no player in ${root.texts()}" }
}
