package unnamed

import com.garraro.music.R

/** The playlist page (route playlist/{playlistId}). */
object PlaylistRoutes {
    /**
     * Back, the playlist's name and "N songs · time", Rename (a name field with Cancel and Rename)
     * and Delete, then its songs: a tap plays the playlist from that song; each row can move up
     * or leave the playlist. An unknown id shows the empty text.
     */
    @JvmStatic
    fun Screen(playlistId: String, library: LibraryViewModel, player: Album, onBack: NoArgAction, onOpenAlbum: Action,
        onOpenArtist: Action, onScroll: NoArgAction, composer: Composer, changed: Int) {
        val context = library.getApplication<android.app.Application>()
        val manager = library.playlistManager
        val playlists = CommonUtilsKt.collectAsState(library.playlists, composer).value as List<*>
        CommonUtilsKt.collectAsState(library.songs, composer)
        val playlist = playlists.firstOrNull { (it as PlaylistAddResult).id == playlistId } as PlaylistAddResult?
        @Suppress("UNCHECKED_CAST") val renaming = LyricMatchUi.rememberState(composer, null) as androidx.compose.runtime.MutableState<Any?>
        composer.startReplaceGroup(-2065236710)
        TreeNode.startNode(composer, EmptyModifier.INSTANCE)
        LyricMatchUi.clickableText(composer, context.getString(R.string.common_back), onBack)
        if (playlist == null) {
            TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.playlist_empty_custom))
        } else {
            val songs = library.songsInPlaylist(playlist)
            TreeNode.emit(composer, EmptyModifier.INSTANCE, playlist.name)
            TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.playlist_song_count_duration, songs.size,
                KeyOrder.formatDuration(context, songs.sumOf { it.duration })))
            val name = renaming.value as String?
            if (name == null) {
                LyricMatchUi.clickableText(composer, context.getString(R.string.common_rename), NoArgAction { renaming.value = playlist.name })
                LyricMatchUi.clickableText(composer, context.getString(R.string.common_delete), NoArgAction {
                    manager.delete(playlist.id)
                    onBack.invoke()
                })
            } else {
                DialogWidgets.textField(name, OneArgFunction { renaming.value = it }, context.getString(R.string.playlist_name_label), null,
                    true, InputOptions(), null, null, null, null, composer, 0, 0)
                DialogWidgets.buttonRow(context.getString(R.string.common_cancel), context.getString(R.string.common_rename),
                    NoArgFunction { renaming.value = null }, NoArgFunction {
                        if (manager.rename(playlist.id, name)) renaming.value = null
                        else HashUtils.showToast(context, R.string.playlist_name_exists, context, 0)
                    }, null, composer, 0, 0)
            }
            if (songs.isEmpty()) TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.playlist_empty_custom))
            songs.forEachIndexed { index, song ->
                val key = playlist.songs[index].key
                composer.startMovableGroup(-2065236600, key)
                TreeNode.startNode(composer, EmptyModifier.INSTANCE)
                LyricMatchUi.clickableText(composer, song.title, NoArgAction {
                    player.playQueue(songs, index, song, QueueSource(playlist.name))
                })
                if (index > 0) {
                    LyricMatchUi.clickableText(composer, context.getString(R.string.playlist_move_up), NoArgAction {
                        val keys = playlist.songs.map { it.key }.toMutableList()
                        keys.add(index - 1, keys.removeAt(index))
                        manager.reorder(playlist.id, keys)
                    })
                }
                LyricMatchUi.clickableText(composer, context.getString(R.string.playlist_remove_song), NoArgAction {
                    manager.removeSongs(playlist.id, listOf(key))
                })
                composer.end(true)
                composer.endMovableGroup()
            }
        }
        composer.end(true)
        composer.end(false)
    }
}
