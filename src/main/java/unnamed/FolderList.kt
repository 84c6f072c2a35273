package unnamed

import androidx.datastore.preferences.core.edit

/** The folders of a folder-list setting: one a line, trimmed, blank lines and repeats dropped. */
fun parseFolderList(text: String?): List<String> =
    text.orEmpty().split('\n').map { it.trim().trimEnd('/') }.filter { it.isNotEmpty() }.distinct()

/** The folder-list setting's text for [folders]. */
fun joinFolderList(folders: Collection<String>): String = folders.joinToString("\n")

/**
 * Adds [path] to the scanned folders (and takes it out of the blocked ones), then scans it. The
 * folder picker's "Folder added, scanning".
 */
suspend fun addScanFolder(settings: PlaybackActions, path: String, library: LibraryViewModel) {
    settings.dataStore.edit { prefs ->
        val included = parseFolderList(prefs[PlaybackActions.includedFoldersKey])
        if (path !in included) prefs[PlaybackActions.includedFoldersKey] = joinFolderList(included + path)
        val excluded = parseFolderList(prefs[PlaybackActions.excludedFoldersKey])
        if (path in excluded) prefs[PlaybackActions.excludedFoldersKey] = joinFolderList(excluded - path)
    }
    library.scheduleScan(listOf(path))
}
