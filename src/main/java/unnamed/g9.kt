package unnamed

/**
 * A song row's click (MusicUiHelpers.SongListItem, an R8 name): in selection mode it toggles the
 * song, otherwise the list plays from that song (shuffled when asked) and onPlayed runs.
 */
class g9(@JvmField val selectionMode: Boolean, @JvmField val onToggleSelection: be2, @JvmField val index: Int, @JvmField val player: Album,
         @JvmField val queue: List<*>, @JvmField val shuffle: Boolean, @JvmField val onPlayed: be2) : be2 {
    override fun n(): Any {
        if (selectionMode) {
            onToggleSelection.n()
            return Unit
        }
        val songs = queue.filterIsInstance<Song2>()
        if (index in songs.indices) {
            player.playQueue(songs, index, songs[index], QueueSource(null))
            if (shuffle) player.controller.setShuffleEnabled(true)
            onPlayed.n()
        }
        return Unit
    }
}
