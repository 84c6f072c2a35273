package unnamed

/** The folders of a folder-list setting: one a line, trimmed, blank lines and repeats dropped. */
fun parseFolderList(text: String?): List<String> =
    text.orEmpty().split('\n').map { it.trim().trimEnd('/') }.filter { it.isNotEmpty() }.distinct()

/** The folder-list setting's text for [folders]. */
fun joinFolderList(folders: Collection<String>): String = folders.joinToString("\n")
