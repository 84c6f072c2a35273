package unnamed

class IndexedFetchTask(
    private val repo: LibraryViewModel,
    private val path: String,
    private val playlist: List<SortCategory>,
    private val song: SortCategory,
    private val variant: Int,
) {
    suspend fun run() {
        val dataStore = repo.settings
        // indexOf gives -1 when the song is not in the playlist, and that value is still passed
        // on.
        val index = playlist.indexOf(song)
        val context = dataStore.context
        val coroutineScope = getDataStore2(context)
        withContext(
            coroutineScope,
            IndexedFetchBlock(dataStore, path, index, null, 2),
        )
    }
}
