/*
 * Writes each playlist as a new file inside a directory picked through the Storage Access
 * Framework and returns totals for the run. The tree Uri is first resolved to a directory
 * document, and the format is mapped to a MIME type and an extension. For each playlist, the name
 * is cleaned, then a free file name is found by listing the directory's children and reading their
 * display names. The document is created there and its Uri is passed to the exporter, whose two
 * counts are added to running totals. Null is returned if the tree cannot be resolved or a file
 * cannot be created, which stops any remaining playlists.
 */
package unnamed

import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import com.garraro.music.R
import java.util.regex.Pattern

internal suspend fun exportPlaylists(
    exporter: PlaylistExporter,
    treeUri: Uri,
    playlistFormat: PlaylistFormat,
    playlists: List<PlaylistAddResult>,
): ExportSummary? {
    val context = exporter.context

    val treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri)
    // When treeUri also points at a document, that document's own ID is used; otherwise the root
    // ID of the tree is used.
    val tree = if (DocumentsContract.isDocumentUri(context, treeUri)) {
        DocumentsContract.getDocumentId(treeUri)
    } else {
        treeDocumentId
    }

    tree ?: run {
        ErrorReporter.report("Could not get document ID from Uri: ", treeUri)
        return null
    }

    val documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, tree)
        ?: throw NullPointerException("Failed to build documentUri from a tree: $treeUri")
    val directory: DocumentFileHandle = DocumentFileHandle(context, documentUri)

    val mimeType: String
    val fileTypeName: String
    // The branch is chosen by ordinal, so reordering the enum changes the mapping: 0 gives txt, 1
    // gives m3u8 and 2 gives m3u.
    when (playlistFormat.ordinal) {
        0 -> {
            mimeType = "text/plain"
            fileTypeName = "txt"
        }
        1 -> {
            mimeType = "application/vnd.apple.mpegurl"
            fileTypeName = "m3u8"
        }
        2 -> {
            mimeType = "audio/x-mpegurl"
            fileTypeName = "m3u"
        }
        else -> {
            ExhaustiveCheck.fail()
            return null
        }
    }

    val playlistCounter = ChangeCounter()
    val cannotFindCounter = ChangeCounter()
    val allFoundCounter = ChangeCounter()

    for (playlist in playlists) {
        // Each of \ / : * ? " < > | becomes an underscore, so "Rock/Pop: 90s" becomes "Rock_Pop_
        // 90s". Trimming happens after the replacement, and a name left blank falls back to a
        // fixed default.
        val namePattern = Pattern.compile("[\\\\/:*?\"<>|]")
        val sanitizedName = namePattern.matcher(playlist.name).replaceAll("_")
        var nameForFile = sanitizedName.trim()
        if (nameForFile.isBlank()) {
            nameForFile = "Halcyon Playlist"
        }

        // Try "name.ext", then "name (1).ext", ... until no child of the directory has that name.
        var file: DocumentFileHandle? = null
        var lol = 0
        // At most 1000 candidates are tried. If "Mix.m3u" and "Mix (1).m3u" already exist, the
        // third pass creates "Mix (2).m3u". If every candidate is taken, file stays null and the
        // export fails.
        while (lol < 1000) {
            val filenameForFile = if (lol == 0) {
                StringBuilderUtils.join(nameForFile, ".", fileTypeName)
            } else {
                nameForFile + " (" + lol + ")." + fileTypeName
            }

            val parent: DocumentFileHandle = directory
            val parentDocuments = parent.context
            val contentResolver = parentDocuments.contentResolver

            // The children are listed again on every attempt. Each candidate therefore costs one
            // listing query plus one display-name query per child.
            val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                parent.uri,
                DocumentsContract.getDocumentId(parent.uri)
            )
            val childrenUris = ArrayList<Uri>()
            var cursor: Cursor? = null
            try {
                cursor = contentResolver.query(
                    childrenUri,
                    arrayOf("document_id"),
                    null, null, null
                )
                // If the query returns null, this line throws and the catch below handles it. The
                // list is then empty, so the candidate is treated as free.
                while (cursor!!.moveToNext()) {
                    val thiscursor = cursor
                    val documentId = thiscursor.getString(0)
                    val uri = DocumentsContract.buildDocumentUriUsingTree(parent.uri, documentId)
                    childrenUris.add(uri)
                }
            } catch (e: Exception) {
                Log.w("DocumentFile", "Failed query: $e")
            } finally {
                if (cursor != null) {
                    closeQuietly(cursor)
                }
            }

            val docs = ArrayList<DocumentFileHandle>()
            for (childrenUri in childrenUris) {
                docs.add(DocumentFileHandle(parentDocuments, childrenUri))
            }

            var existingFile: DocumentFileHandle? = null
            for (docFile in docs) {
                val otherContentResolver = docFile.context.contentResolver
                var displayName: String? = null
                var nocursor: Cursor? = null
                try {
                    nocursor = otherContentResolver.query(
                        docFile.uri,
                        arrayOf("_display_name"),
                        null, null, null
                    )
                    // A child whose display name is missing or null never matches a candidate.
                    if (nocursor!!.moveToFirst() && !nocursor.isNull(0)) {
                        displayName = nocursor.getString(0)
                    }
                } catch (e: Exception) {
                    Log.w("DocumentFile", "Failed query: $e")
                } finally {
                    if (nocursor != null) {
                        closeQuietly(nocursor)
                    }
                }
                // The match is exact and case-sensitive, so "mix.m3u" does not block "Mix.m3u".
                if (filenameForFile == displayName) {
                    existingFile = docFile
                    break
                }
            }

            if (existingFile != null) {
                lol++
            } else {
                var result: Uri? = null
                try {
                    // A failure here is ignored and leaves result null. The break below then ends
                    // the search without trying another name.
                    result = DocumentsContract.createDocument(
                        parentDocuments.contentResolver,
                        parent.uri,
                        mimeType,
                        filenameForFile
                    )
                } catch (e: Exception) {
                }
                file = if (result != null) {
                    DocumentFileHandle(parentDocuments, result)
                } else {
                    null
                }
                break
            }
        }

        // When one playlist fails, null is returned and the totals so far are discarded. Files
        // already written stay in the directory.
        val hFile = file ?: run {
            val s = context.getString(R.string.playlist_export_create_file_failed)
            ErrorHandler.fail(s)
            return null
        }

        val firstAndSecond = exporter.exportTo(playlist, hFile.uri, playlistFormat)
        ++playlistCounter.count
        // The first value from exportTo goes to cannotFindCounter and the second goes to
        // allFoundCounter.
        cannotFindCounter.count += firstAndSecond.first
        allFoundCounter.count += firstAndSecond.second
    }

    return ExportSummary(
        playlistCounter.count,
        cannotFindCounter.count,
        allFoundCounter.count
    )
}
