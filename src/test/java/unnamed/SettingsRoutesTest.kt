/*
 * Each test builds a settings page, drives it and checks what the shared PlaybackActions store
 * holds, which toasts show and what a MockWebServer received. A page is built either alone in a
 * composition host (compose) or inside the full main screen (withMainScreen). It is driven with
 * clicks, text input, back presses and hand-dispatched activity results. Store writes land
 * asynchronously, so reads go through waitFor. waitFor idles the main looper and polls until the
 * value appears or five seconds pass. setUp drops a store instance bound to another Application,
 * so each test's store belongs to the current one.
 */
package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The settings route bodies: a page's rows show and store values (appearance, integrations, lyrics); the scan page lists the blocked folders, adds, refuses and removes folders and shows a running scan; the backup page exports to and restores from a picked file, backs up to WebDAV, lists the backups there and restores one. */
@RunWith(RobolectricTestRunner::class)
class SettingsRoutesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Robolectric gives each test a new Application. An instance left over from an earlier
        // test still holds the old context, so it is cleared and PlaybackActions.get(app) makes a
        // new one.
        if (PlaybackActions.instance?.context !== app) PlaybackActions.instance = null
    }

    /**
     * Hosts the composable in body, either over the Application or over a BaseActivity built and
     * set up through Robolectric when activity is true. The LX-source and backup pages here use
     * the activity. The looper is idled before returning so the first composition and the effects
     * it posts have run before any assertion.
     */
    private fun compose(activity: Boolean = false, body: (ag2) -> Unit): cv0 {
        val view = if (activity) cv0(Robolectric.buildActivity(BaseActivity::class.java).setup().get()) else cv0(app)
        view.setParentCompositionContext(null)
        view.setContent(nt0(1, object : pe2 {
            override fun invoke(composer: Any?, changed: Any?): Any? = body(composer as ag2)
        }, true))
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @Test
    fun homeDisplayAndLxSourcePagesStoreTheirChoice() {
        // Route 4 shows the Daily mix row. The key is read with a default of true, so the wait
        // ends only once the click has written false.
        val store = PlaybackActions.get(app)
        val home = compose { SettingsRouteLambda(null, 4).invoke(null, null, it, 0) }
        assertTrue(home.root.findByText("Daily mix").performClick())
        assertEquals(false, waitFor({ runBlocking { store.valueOf(PlaybackActions.homeDailyMixKey, true).first() } }) { !it })

        // Two sources are saved in order. The page then marks the later one, Two, with a check.
        // Clicking One must move the selection to it.
        runBlocking {
            store.saveSource("https://a.example/one.js", "lx", "One")
            store.saveSource("https://a.example/two.js", "lx", "Two")
        }
        val lx = compose(activity = true) { SettingsRouteLambda(null, 8).invoke(null, null, it, 0) }
        assertTrue(waitFor({ lx.root.texts() }) { "One" in it && "\u2713 Two" in it }.contains("\u2713 Two"))
        assertTrue(lx.root.findByText("One").performClick())
        // The id is looked up by name because saveSource assigns it; the selection flow must end
        // up holding that id.
        val one = runBlocking { store.lxSources.first() }.first { it.name == "One" }.id
        assertEquals(one, waitFor({ runBlocking { store.lxSelectedSource.first() } }) { it == one })
    }

    @Test
    fun theBackupPageBacksUpToTheServerListsItsBackupsAndRestoresOne() {
        // Responses are served in the order they are queued. The 201 answers the upload, and the
        // 207 multistatus answers the folder listing with one entry, ella_backup_1.json.
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(201))
        server.enqueue(MockResponse().setResponseCode(207).setBody("""<d:multistatus xmlns:d="DAV:"><d:response>""" +
            "<d:href>/dav/b/ella_backup_1.json</d:href><d:propstat><d:prop><d:getlastmodified>Mon, 01 Jan 2024 10:00:00 GMT" +
            "</d:getlastmodified><d:resourcetype/></d:prop></d:propstat></d:response></d:multistatus>"))
        server.start()
        val store = PlaybackActions.get(app)
        runBlocking {
            // The folder b is joined under the server URL, so requests go to /dav/b/.
            store.set(PlaybackActions.webDavUrlKey, server.url("/dav/").toString())
            store.set(PlaybackActions.webDavUsernameKey, "ann")
            store.set(PlaybackActions.webDavPasswordKey, "pw")
            store.set(PlaybackActions.webDavFolderKey, "b")
        }
        val view = compose(activity = true) { AppUtils2.BackupSettingsScreen(null, null, "", it as Composer, 0) }
        // Seeing "b" on the page shows the stored WebDAV settings were read before the buttons are
        // used.
        waitFor({ view.root.texts() }) { "b" in it }
        assertTrue(view.root.findByText("Back up to WebDAV").performClick())
        assertEquals("Settings exported", waitFor({ ShadowToast.getTextOfLatestToast() }) { it == "Settings exported" })
        // takeRequest returns requests in arrival order, so this is the upload: a PUT to a name
        // starting ella_backup_ whose JSON has a settings section.
        val put = server.takeRequest()
        assertEquals("PUT", put.method)
        assertTrue(put.path!!.startsWith("/dav/b/ella_backup_") && "\"settings\"" in put.body.readUtf8())
        assertTrue(view.root.findByText("Restore from WebDAV").performClick())
        assertTrue(waitFor({ view.root.texts() }) { "ella_backup_1.json" in it }.contains("ella_backup_1.json"))
        // The second request is the listing of the folder itself.
        assertEquals("/dav/b/", server.takeRequest().path)
        // Queued only after the listing was answered, so it becomes the body of the next request,
        // the download of the picked backup. It sets gapless_playback to false.
        server.enqueue(MockResponse().setBody("""{"settings":{"gapless_playback":false}}"""))
        // Gapless is set to true first, so a restore is seen as the change from true to false.
        runBlocking { store.set(PlaybackActions.gaplessKey, true) }
        assertTrue(view.root.findByText("ella_backup_1.json").performClick())
        assertEquals("Settings restored", waitFor({ ShadowToast.getTextOfLatestToast() }) { it == "Settings restored" })
        assertEquals("/dav/b/ella_backup_1.json", server.takeRequest().path)
        assertEquals(false, runBlocking { store.gapless.first() })
        server.shutdown()
    }

    @Test
    fun theBackupPageExportsToThePickedFileAndRestoresFromIt() = withMainScreen { controller, content, _ ->
        val store = PlaybackActions.get(app)
        runBlocking { store.set(PlaybackActions.gaplessKey, false) }
        content.tap("Settings")
        content.tap("Backup and restore")
        val activity = controller.get()
        // Any file left from an earlier run is removed, so the export alone decides its content.
        val file = java.io.File(app.cacheDir, "picked_backup.json").apply { delete() }
        // Taps a row, takes the activity-for-result request that the row started and answers it
        // through the activity's result registry with RESULT_OK and the file's Uri, as a picker
        // would. It then waits for the row's toast.
        fun pick(row: String, toast: String) {
            content.tap(row)
            val request = shadowOf(activity).nextStartedActivityForResult
            activity.resultRegistry.dispatchResult(request.requestCode, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
            assertEquals(toast, waitFor({ ShadowToast.getTextOfLatestToast() }) { it == toast })
        }
        pick("Export settings", "Settings exported")
        // Gapless was false when exported, and the file nests it under settings as
        // gapless_playback.
        assertEquals(false, org.json.JSONObject(file.readText()).getJSONObject("settings").getBoolean("gapless_playback"))
        runBlocking { store.set(PlaybackActions.gaplessKey, true) }
        pick("Restore settings", "Settings restored")
        assertEquals(false, runBlocking { store.gapless.first() })

        // A JSON object with no backup section or setting, or a file that isn't JSON, restores nothing.
        runBlocking { store.set(PlaybackActions.gaplessKey, true) }
        file.writeText("""{"name":"not a backup"}""")
        pick("Restore settings", "This isn't a settings backup")
        file.writeText("not a backup")
        pick("Restore settings", "This file isn't a supported backup")
        // Neither refused file changed anything: gapless is still the true set before them.
        assertEquals(true, runBlocking { store.gapless.first() })
        // A flat settings file (its settings at the root) restores.
        file.writeText("""{"gapless_playback":false}""")
        pick("Restore settings", "Settings restored")
        // Here gapless_playback sits at the root, and restoring it turns true into false.
        assertEquals(false, waitFor({ runBlocking { store.gapless.first() } }) { !it })
    }

    @Test
    fun eachSettingsRowOpensItsOwnPageAndBackReturns() = withMainScreen { activity, content, _ ->
        content.tap("Settings")
        // Maps each row to a text only its page shows. The linked map keeps the rows in this
        // order.
        val pages = linkedMapOf("Lyric sources" to "Online lyric sources", "Font" to "Pick a system font", "Imported sources" to "Import file",
            "Online music (LX sources)" to "No source selected", "Navidrome / Subsonic" to "Navidrome", "Emby / Jellyfin" to "Emby",
            "WebDAV" to "Server URL", "Listening stats" to "Total plays", "Logs" to "Clear logs", "About" to "Look for a newer version on GitHub",
            "Check for updates" to "View on GitHub")
        for ((row, shows) in pages) {
            content.tap(row)
            // The page must show its text and no longer show Settings, so it replaced the list
            // instead of opening beside it.
            assertTrue("$row opens ${content.root.texts()}", shows in content.root.texts() && "Settings" !in content.root.texts())
            activity.get().onBackPressed()
            settle()
            assertTrue("Settings" in content.root.texts())
        }
        // History opens from the stats page, so two back presses are needed to return to the
        // settings list.
        content.tap("Listening stats")
        content.tap("Playback history")
        assertTrue(content.root.texts().any { it.startsWith("Total listening time:") })
        activity.get().onBackPressed()
        settle()
        activity.get().onBackPressed()
        settle()
        // Back leaves settings. The row is gone and the main screen, which shows Cleo, is back.
        content.tap("Back")
        assertTrue("Check for updates" !in content.root.texts() && "Cleo" in content.root.texts())
    }

    @Test
    fun anEqualizerBandSetInSettingsReachesTheAudioProcessorAndIsKept() = withMainScreen { _, content, service ->
        content.tap("Settings")
        content.tap("Equalizer")
        // The page opens on ten bands labelled from 31 to 16.0k, with the Custom preset checked.
        assertTrue(content.root.texts().containsAll(listOf("10 bands", "Preset", "\u2713 Custom", "31", "1.0k", "16.0k")))
        content.tap("Equalizer", 1)
        // Collects every node that takes a value, depth first, so index 5 is the sixth band in
        // screen order.
        fun sliders(node: TreeNode): List<TreeNode> = (if (node.onValueInput != null) listOf(node) else emptyList()) + node.children.flatMap(::sliders)
        assertEquals(10, sliders(content.root).size)
        // 350 is stored as the integer 350 and shown and sent to the processor as 3.5. For
        // example, 350 / 100 gives the 3.5 checked below.
        assertTrue(sliders(content.root)[5].performValueChange(350f))
        idleUntil { "3.5" in content.root.texts() }
        assertTrue("3.5" in content.root.texts())
        val store = PlaybackActions.get(app)
        assertEquals(EqualizerSettings(true, listOf(0, 0, 0, 0, 0, 350, 0, 0, 0, 0)), runBlocking { store.equalizerSettings.first() })
        // The processor's pending config is updated asynchronously, so the test waits until band 5
        // holds 3.5 before reading it.
        idleUntil { service.equalizerAudioProcessor!!.pendingConfig.get()?.gains?.get(5) == 3.5f }
        val config = service.equalizerAudioProcessor!!.pendingConfig.get()
        assertTrue(config.enabled && config.gains[5] == 3.5f && config.gains[0] == 0f)
    }

    @Test
    fun theSearchFindsARowAndOpensItsPageWithTheRowsKey() {
        // page records the key it is given, and none records "none". The final list shows which
        // callbacks fired and with what.
        val opened = mutableListOf<Any?>()
        val page = Action { opened.add(it) }
        val none = NoArgAction { opened.add("none") }
        val view = compose {
            AppScreenUtils.SettingsScreen(none, none, none, none, none, none, none, none, page, none, page, none, none, page, page, page,
                page, page, page, none, page, none, true, null, null, it as Composer, 0)
        }
        assertTrue("Playback" in view.root.texts())
        // Upper-case GAPLESS still finds "Gapless playback", so the match ignores case.
        view.root.field()!!.performTextInput("GAPLESS")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.root.findByText("Gapless playback").performClick())
        // Only the page callback fired, with the row's key settings_gapless_playback; no other
        // callback ran.
        assertEquals(listOf<Any?>("settings_gapless_playback"), opened)

        view.root.field()!!.performTextInput("no such row")
        shadowOf(Looper.getMainLooper()).idle()
        // A query that matches no row shows the empty-result line instead of rows.
        assertTrue("No matching settings" in view.root.texts())
    }

    @Test
    fun aPickedLyricFontAndTheMinimumDurationAreStored() {
        val store = PlaybackActions.get(app)
        // An imported font named My_Font.ttf is listed as "My Font · Imported", with the
        // underscore shown as a space. Picking it stores its absolute path.
        val font = java.io.File(app.filesDir, "fonts/My_Font.ttf").apply { parentFile!!.mkdirs(); writeText("font") }
        val fonts = compose { SettingsRouteLambda(null, 6).invoke(null, null, it, 0) }
        assertTrue(fonts.root.findByText("Pick a system font").performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fonts.root.findByText("My Font · Imported").performClick())
        assertEquals(font.absolutePath, waitFor({ runBlocking { store.lyricsFontPath.first() } }) { it == font.absolutePath })

        val library = compose { SettingsRouteLambda(null, 2).invoke(null, null, it, 0) }
        // The spaces around 30 are dropped before the number is stored.
        library.root.field()!!.performTextInput(" 30 ")
        assertEquals(30, waitFor({ runBlocking { store.minDurationSeconds.first() } }) { it == 30 })
        assertTrue(waitFor({ library.root.texts() }) { "30" in it }.contains("Skip files shorter than 30 seconds"))
        library.root.field()!!.performTextInput("abc")
        // Input that is not a number writes nothing, so there is no change to wait for. The test
        // sleeps briefly and checks that the stored 30 is kept.
        Thread.sleep(100)
        assertEquals(30, runBlocking { store.minDurationSeconds.first() })
    }

    @Test
    fun theAppearancePageStoresThemeAndSystemBarsAndDynamicCoversAskForVideoAccess() = withMainScreen { controller, content, _ ->
        val store = PlaybackActions.get(app)
        content.tap("Settings")
        content.tap("Appearance")
        assertTrue(content.root.texts().containsAll(listOf("Theme", "Language", "Bottom bar effect", "Grid columns")))
        content.tap("Theme")
        content.tap("Dark")
        // Dark is stored as theme mode 2.
        assertEquals(2, waitFor({ runBlocking { store.themeMode.first() } }) { it == 2 })
        content.tap("Hide system bars")
        // The Hide system bars row writes posterEnabled.
        assertEquals(true, waitFor({ runBlocking { store.posterEnabled.first() } }) { it })
        // Dynamic covers ask for video access; granted, they turn on.
        content.tap("Dynamic covers")
        // The row asks for READ_MEDIA_VIDEO through the activity. Robolectric shows no dialog, so
        // the grant is made on the shadow and the result is passed to the activity by hand.
        val asked = shadowOf(controller.get()).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.READ_MEDIA_VIDEO), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_VIDEO)
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        assertEquals("Dynamic covers on", waitFor({ ShadowToast.getTextOfLatestToast() }) { it == "Dynamic covers on" })
        assertEquals(true, waitFor({ runBlocking { store.valueOf(PlaybackActions.dynamicCoverKey, false).first() } }) { it })
    }

    @Test
    fun theMcpSwitchStartsTheServerAndTheLyricPageStoresItsRules() {
        val store = PlaybackActions.get(app)
        val integrations = compose { SettingsRouteLambda(null, 3).invoke(null, null, it, 0) }
        assertTrue(integrations.root.findByText("MCP server").performClick())
        // Turning the switch on starts the service named by StartupTask.MCP_SERVER_SERVICE and
        // stores the enabled flag.
        assertEquals(StartupTask.MCP_SERVER_SERVICE, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(true, waitFor({ runBlocking { store.isMcpServerEnabled() } }) { it })

        val lyrics = compose { HighlightLambda(null, null, 1).invoke(null, null, it, 0) }
        // Each line of the text becomes one rule, so two lines give two rules and the summary "2
        // rules".
        lyrics.root.field()!!.performTextInput("Composer\nLyricist")
        assertEquals(listOf("Composer", "Lyricist"), waitFor({ runBlocking { store.lyricLineBlacklist.first() } }) { it.size == 2 })
        assertTrue(waitFor({ lyrics.root.texts() }) { "2 rules" in it }.contains("2 rules"))
    }

    @Test
    fun scanFoldersArePickedRefusedAndRemovedAndTheNextScanFollowsThem() = withMainScreen { activity, content, _ ->
        val store = PlaybackActions.get(app)
        // Taps a row, checks that it opened a document-tree picker and answers it with a tree Uri
        // of the external storage provider for docId. It then waits for the toast and lets the
        // screen settle.
        fun pick(row: String, docId: String, toast: String) {
            content.tap(row)
            val request = shadowOf(activity.get()).nextStartedActivityForResult
            assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
            val tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", docId)
            activity.get().resultRegistry.dispatchResult(request.requestCode, android.app.Activity.RESULT_OK, android.content.Intent().setData(tree))
            assertEquals(toast, waitFor({ ShadowToast.getTextOfLatestToast() }) { it == toast })
            settle()
        }
        // The app's songs lie in files/Music, kept as a scan folder; only the chosen folders are scanned.
        val music = java.io.File(app.filesDir, "Music").path
        runBlocking {
            // Only the folders listed in includedFoldersKey are scanned, because scanning all
            // folders is off. Ringtones is the one blocked folder.
            store.set(PlaybackActions.includedFoldersKey, music); store.set(PlaybackActions.scanAllFoldersKey, false)
            store.set(PlaybackActions.excludedFoldersKey, "/storage/emulated/0/Ringtones")
        }
        content.tap("Settings")
        content.tap("Scan folders")
        // The blocked folders row lists them.
        assertTrue(content.root.texts().containsAll(listOf("Blocked folders", "1 folders blocked")))
        content.tap("Blocked folders")
        assertTrue("/storage/emulated/0/Ringtones" in content.root.texts())
        pick("Add folder", "primary:Music", "Folder added, scanning")
        // primary:Music becomes /storage/emulated/0/Music and is added after the existing folder.
        assertEquals(listOf(music, "/storage/emulated/0/Music"), parseFolderList(runBlocking { store.includedFolders.first() }))
        assertTrue("/storage/emulated/0/Music" in content.root.texts())
        // The same folder on another volume, 1234-5678, is refused by Add folder but taken by USB
        // folders. There it is kept as a tree Uri whose colon is encoded as %3A.
        pick("Add folder", "1234-5678:Music", "This folder can't be scanned")
        pick("USB folders", "1234-5678:Music", "USB folder added")
        assertTrue(runBlocking { store.folderUris.first() }.endsWith("1234-5678%3AMusic"))
        // The USB folder does not join the included path list, which still holds two folders.
        assertEquals(2, parseFolderList(runBlocking { store.includedFolders.first() }).size)
        // The Delete at index 2 removes the USB folder, as its toast shows. folderUris then
        // empties.
        content.tap("Delete", 2)
        assertEquals("USB folder removed", ShadowToast.getTextOfLatestToast())
        idleUntil { runBlocking { store.folderUris.first() }.isEmpty() }
        assertEquals("", runBlocking { store.folderUris.first() })

        // Once files/Music is removed, the next scan finds none of its songs.
        val library = activity.get().mainState
        // Before removal the library holds the three songs from files/Music.
        assertEquals(3, library.songs.value.size)
        // The first Delete removes files/Music, leaving only /storage/emulated/0/Music.
        content.tap("Delete")
        assertEquals("/storage/emulated/0/Music", runBlocking { store.includedFolders.first() })
        assertTrue(music !in content.root.texts())
        // While the scan runs (MediaStore held), the scanning line shows.
        MediaRows.hold = java.util.concurrent.CountDownLatch(1)
        content.tap("Scan now")
        assertEquals(app.getString(com.garraro.music.R.string.library_scan_started), ShadowToast.getTextOfLatestToast())
        idleUntil { content.root.texts().any { it.startsWith("Scanning") } }
        assertTrue(content.root.texts().toString(), content.root.texts().any { it.startsWith("Scanning") })
        // Releasing the latch lets the held scan finish. Clearing the field keeps later scans from
        // waiting on it.
        MediaRows.hold!!.countDown()
        MediaRows.hold = null
        // The scan covers only the remaining folder, which has none of the app's songs, so the
        // library empties.
        idleUntil { library.songs.value.isEmpty() }
        assertEquals(0, library.songs.value.size)
    }

    companion object {
        /** Idles the main looper until what [read] gives meets [done] (at most 5 s), and returns it. */
        fun <T> waitFor(read: () -> T, done: (T) -> Boolean): T {
            val deadline = System.currentTimeMillis() + 5000
            var value = read()
            // The value is read once before the loop, so a value that already meets done returns
            // without sleeping. At the deadline the last value is returned unchecked, and the
            // caller's assertion shows it.
            while (!done(value) && System.currentTimeMillis() < deadline) {
                // The sleep gives background coroutines time to write. idle then runs what they
                // posted to the main thread before the next read.
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                value = read()
            }
            return value
        }
    }
}
