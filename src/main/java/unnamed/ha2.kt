package unnamed

/**
 * The folder screen's list (MusicUiHelpers.FolderDetailScreen, an R8 name): without a search its
 * subfolders (a click opens one, a long click asks to hide it), then its songs as song rows (a
 * click plays the list from there or toggles the song in selection mode, a long click starts the
 * selection with it, more opens its sheet).
 */
class ha2(
    @JvmField val subfolders: List<*>, @JvmField val songs: List<*>, @JvmField val query: wp4, @JvmField val onOpenFolder: ee2,
    @JvmField val folderToHide: wp4, @JvmField val library: LibraryViewModel, @JvmField val player: Album, @JvmField val showPlayNext: wp4,
    @JvmField val onOpenPlayer: be2, @JvmField val selectedIds: wp4, @JvmField val currentSong: wp4, @JvmField val showAnnotation: wp4,
    @JvmField val isPlaying: wp4, @JvmField val selectionMode: wp4, @JvmField val rangeStart: wp4, @JvmField val rangeEnd: wp4,
    @JvmField val moreSong: wp4,
) : ee2 {
    override fun d(arg: Any?): Any {
        val scope = arg as ListScope
        val folders = if ((query.value as String).isBlank()) subfolders.filterIsInstance<FolderEntry>() else emptyList()
        scope.items(folders.size, { i: Any? -> "folder:" + folders[i as Int].path }, null,
            { _: Any?, i: Any?, composer: Any?, _: Any? ->
                val folder = folders[i as Int]
                MusicUiKt.FolderItemCard(folder, be2 { onOpenFolder.d(folder.path) }, be2 { folderToHide.setValue(folder.path); Unit },
                    composer as ag2, 0)
                Unit
            })
        val list = songs.filterIsInstance<Song2>()
        scope.items(list.size, { i: Any? -> "song:" + list[i as Int].key() }, null,
            { _: Any?, i: Any?, composer: Any?, _: Any? ->
                val song = list[i as Int]
                val selecting = selectionMode.value as Boolean
                val selected = (selectedIds.value as Set<*>).contains(song.h())
                MusicUiHelpers.SongListItem(
                    song, i, list, (currentSong.value as Song2?)?.h(), false, false, library, 0, player, false, onOpenPlayer,
                    selecting, selected,
                    be2 {
                        if (!(selectionMode.value as Boolean)) {
                            selectionMode.setValue(true)
                            selectedIds.setValue(setOf(song.h()))
                            rangeStart.setValue(song.h())
                        }
                        Unit
                    },
                    be2 {
                        val ids = (selectedIds.value as Set<*>)
                        selectedIds.setValue(if (song.h() in ids) ids - song.h() else ids + song.h())
                        Unit
                    },
                    be2 { moreSong.setValue(song); Unit },
                    showPlayNext.value as Boolean, composer as ag2, 0,
                )
                Unit
            })
        return Unit
    }
}
