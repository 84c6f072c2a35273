/*
 * Draws a playlist's page from the library view model's live playlists, songs and ratings. The
 * playlist is found by id or, for the five-star id, built on the spot from the ratings. Two
 * remembered states drive the page: the name being edited, which is null when not renaming, and
 * the export step. The export step is null, then true while the format dialog shows, then the
 * chosen format until the file picker returns. That result writes the playlist through saveToUri
 * and clears the step. Reordering, removing and playing turn a shown position back into the
 * playlist's stored key.
 */
package unnamed

import com.garraro.music.R

/** The playlist page (route playlist/{playlistId}). */
object PlaylistRoutes {
    /**
     * "Export playlist" (a format, then the file to write: LibraryViewModel.saveToUri), the name
     * field with Cancel and Rename while renaming, then PlaylistEditScreen's list: a tap
     * plays the playlist from that song; each row can move up or leave the playlist. The id
     * "five_star_rating" shows the songs rated five stars. An unknown id shows Back and the empty text.
     */
    @JvmStatic
    fun Screen(playlistId: String, library: LibraryViewModel, player: Album, onBack: NoArgAction, onOpenAlbum: Action,
        onOpenArtist: Action, onScroll: NoArgAction, composer: Composer, changed: Int) {
        val context = library.getApplication<android.app.Application>()
        val manager = library.playlistManager
        val playlists = CommonUtilsKt.collectAsState(library.playlists, composer).value as List<*>
        // The value is not used, but collecting it as state subscribes this composition, so a
        // change in the library songs redraws the page.
        CommonUtilsKt.collectAsState(library.songs, composer)
        val ratings = CommonUtilsKt.collectAsState(library.repository.ratings, composer).value as Map<*, *>
        // The five-star list is made from the ratings, not stored.
        val playlist = playlists.firstOrNull { (it as PlaylistAddResult).id == playlistId } as PlaylistAddResult?
            ?: if (playlistId != PlaylistAddResult.FIVE_STAR_ID) null else PlaylistAddResult(playlistId, context.getString(R.string.playlist_five_star_name),
                library.songs.value.filter { ratings[SongKeys.keyOf(it)] == 5 }.map { SongMappers.toPlaylistSong(0, it) }, 0, 0)
        // Holds the text in the name field; null hides the field and its Cancel and Rename
        // buttons.
        @Suppress("UNCHECKED_CAST") val renaming = LyricMatchUi.rememberState(composer, null) as androidx.compose.runtime.MutableState<Any?>
        // A three-way state: null when idle, true while the format dialog shows, and a
        // PlaylistFormat while the file picker is open.
        @Suppress("UNCHECKED_CAST") val exportFormat = LyricMatchUi.rememberState(composer, null) as androidx.compose.runtime.MutableState<Any?>
        // Runs after the dialog has stored a format. A cancelled pick gives a null uri, so nothing
        // is written, and the export step is reset in either case.
        val filePicker = ActivityResults.rememberLauncher(PickerContract(1), Action { uri ->
            val format = exportFormat.value as PlaylistFormat?
            @Suppress("UNCHECKED_CAST")
            if (uri != null && format != null && playlist != null) library.saveToUri(playlist, uri as android.net.Uri, format, UiActionHandler(7, context) as (Throwable?) -> Unit)
            exportFormat.value = null
            null
        }, composer, 0)
        composer.startReplaceGroup(-2065236710)
        TreeNode.startNode(composer, EmptyModifier.INSTANCE)
        if (playlist == null) {
            LyricMatchUi.clickableText(composer, context.getString(R.string.common_back), onBack)
            TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.playlist_empty_custom))
        } else {
            val songs = library.songsInPlaylist(playlist)
            // The callbacks below map a position in songs to the key at the same position here, so
            // they rely on the two lists lining up index for index.
            val keys = playlist.songs.map { it.key }
            if (exportFormat.value == true) {
                PlaylistDialogs.showExportPlaylistDialog(NoArgAction { exportFormat.value = null; null }, Action { format ->
                    exportFormat.value = format
                    // The suggested file name is the playlist name, a dot and the lowercase format
                    // name; for example, a playlist named Road trip exported as M3U8 gives "Road
                    // trip.m3u8".
                    filePicker.launch(playlist.name + "." + (format as PlaylistFormat).name.lowercase())
                    null
                }, composer, 0)
            }
            LyricMatchUi.clickableText(composer, context.getString(R.string.playlist_export_title), NoArgAction { exportFormat.value = true; null })
            val name = renaming.value as String?
            if (name != null) {
                DialogWidgets.textField(name, OneArgFunction { renaming.value = it }, context.getString(R.string.playlist_name_label), null,
                    true, InputOptions(), null, null, null, null, composer, 0, 0)
                DialogWidgets.buttonRow(context.getString(R.string.common_cancel), context.getString(R.string.common_rename),
                    NoArgFunction { renaming.value = null }, NoArgFunction {
                        // When rename returns false, the field stays open and a toast says the
                        // name already exists.
                        if (manager.rename(playlist.id, name)) renaming.value = null
                        else HashUtils.showToast(context, R.string.playlist_name_exists, context, 0)
                    }, null, composer, 0, 0)
            }
            // For reorder, each song in the new order goes to its old index in songs and then to
            // the key there: moving the third of [a, b, c] to the front sends keys [c, a, b].
            PlaylistEditScreen.content(songs, playlist.name, true, songs.size, onBack,
                Action { order -> manager.reorder(playlist.id, (order as List<*>).map { keys[songs.indexOf(it)] }) },
                Action { index -> player.playQueue(songs, index as Int, songs[index], QueueSource(playlist.name)) },
                SuspendFunction2 { _, index -> manager.removeSongs(playlist.id, listOf(keys[index as Int])) },
                NoArgAction { renaming.value = playlist.name; null },
                NoArgAction { manager.delete(playlist.id); onBack.invoke() }, EmptyModifier.INSTANCE, composer, 0)
        }
        composer.end(true)
        composer.end(false)
    }
}
