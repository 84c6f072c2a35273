package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A picked cover image: its bytes and MIME type. */
class Artwork(@JvmField val bytes: ByteArray, @JvmField val mimeType: String)

/** A text field's edit: the state takes the new text (kinds 19-29 are the editor's fields). */
class ValueChangeAction(@JvmField val state: MutableState2, @JvmField val kind: Int) : OneArgAction {
    override fun invoke(value: Any?): Any? {
        state.setValue(value as String)
        return Unit
    }
}

/** "Choose image": the picker for an image. */
class PickerAction(@JvmField val launcher: ResultLauncher, @JvmField val kind: Int) : NoArgAction {
    override fun invoke(): Any? {
        launcher.launch("image/*")
        return Unit
    }
}

/** "Remove cover": drops the picked and shown images and marks the cover for removal on save. */
class RemoveCoverAction(
    @JvmField val artwork: MutableState2,
    @JvmField val image: MutableState2,
    @JvmField val removePending: MutableState2,
    @JvmField val kind: Int,
) : NoArgAction {
    override fun invoke(): Any? {
        artwork.setValue(null)
        image.setValue(null)
        removePending.setValue(true)
        return Unit
    }
}

/** A star (kind 2: the rating becomes its number), or a custom tag's ✕ (the tag at index leaves the list). */
class IndexedAction private constructor(private val index: Int, private val state: MutableState2, private val removes: Boolean) : NoArgAction {
    constructor(star: Int, rating: MutableState2, kind: Int) : this(star, rating, false)
    constructor(tags: MutableState2, index: Int) : this(index, tags, true)

    override fun invoke(): Any? {
        state.setValue(if (removes) (state.value as List<*>).filterIndexed { i, _ -> i != index } else index)
        return Unit
    }
}

/**
 * Kind 13 clears the rating; kind 14 opens or closes the new custom tag row; kind 12 (a played
 * song's row, SongRowContent2) selects or deselects the song by its id text, selection mode
 * following whether any is selected.
 */
class ToggleAction(@JvmField val state: MutableState2, @JvmField val kind: Int) : NoArgAction {
    private var entry: SongListEntry? = null
    private var selectionMode: MutableState2? = null

    constructor(entry: SongListEntry, selectionMode: MutableState2, selectedIds: MutableState2, kind: Int) : this(selectedIds, kind) {
        this.entry = entry
        this.selectionMode = selectionMode
    }

    override fun invoke(): Any? {
        val song = entry
        if (kind == 12 && song != null) {
            val key = song.song.id.toString()
            val selected = (state.value as List<*>).let { if (key in it) it - key else it + key }
            state.setValue(selected)
            selectionMode?.setValue(selected.isNotEmpty())
            return Unit
        }
        state.setValue(if (kind == 13) 0 else !(state.value as Boolean))
        return Unit
    }
}

/** A custom tag's name (kind 0) or value (kind 1) edit: the entry at index takes the new text. */
class TagEditAction(@JvmField val tags: MutableState2, @JvmField val index: Int, @JvmField val tag: NamedEntry, @JvmField val kind: Int) : OneArgAction {
    override fun invoke(value: Any?): Any? {
        val edited = if (kind == 0) NamedEntry(value, tag.second) else NamedEntry(tag.first, value)
        tags.setValue((tags.value as List<*>).mapIndexed { i, entry -> if (i == index) edited else entry })
        return Unit
    }
}

/**
 * Save: the edited fields as the save request (a FileInfo whose Song2 holds the new tags; the
 * picked cover, or none; the rating; whether the cover is removed), and the tag set (the custom tags, the copyright and comment, and the
 * TTML text under its key when it changed), handed to the editor's save callback.
 */
class SaveAction(
    private val originalTtml: String, private val ttmlKey: String, private val onSave: SuspendFunction3,
    private val customTags: MutableState2, private val ttml: MutableState2, private val title: MutableState2,
    private val loaded: MutableState2, private val artist: MutableState2, private val album: MutableState2,
    private val albumArtist: MutableState2, private val genre: MutableState2, private val year: MutableState2,
    private val trackNumber: MutableState2, private val discNumber: MutableState2, private val tagData: MutableState2,
    private val composer: MutableState2, private val lyricist: MutableState2, private val copyright: MutableState2,
    private val comment: MutableState2, private val lyrics: MutableState2, private val originalLyrics: String,
    private val rating: MutableState2, private val artwork: MutableState2, private val removeCover: MutableState2,
) : NoArgAction {
    private fun text(state: MutableState2) = (state.value as String?).orEmpty().trim()

    override fun invoke(): Any? {
        val edit = Song2(0, text(title), text(artist), text(album), 0, 0, "", "", 0, 0, 0, "",
            text(trackNumber).substringBefore('/').toIntOrNull() ?: 0, text(discNumber).substringBefore('/').toIntOrNull() ?: 0,
            text(albumArtist), text(genre), text(composer), text(year), text(lyricist), "", "", "", 0)
        val picked = artwork.value as Artwork?
        val request = FileInfo(edit, picked?.bytes, picked?.mimeType ?: "image/jpeg", (rating.value as Number).toInt(), removeCover.value == true)
        val values = LinkedHashMap<String, String>()
        for (entry in customTags.value as List<*>) {
            val tag = entry as NamedEntry
            val key = (tag.first as String?).orEmpty().trim()
            if (key.isNotEmpty()) values[key] = (tag.second as String?).orEmpty()
        }
        values["COPYRIGHT"] = text(copyright)
        values["COMMENT"] = text(comment)
        if (text(lyrics) != originalLyrics.trim()) values["LYRICS"] = text(lyrics)
        if (text(ttml) != originalTtml.trim()) values[ttmlKey] = (ttml.value as String?).orEmpty()
        val tags = TagSet(values)
        CoroutineScope(Dispatchers.Main).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onSave.invoke(request, tags, continuation) }
        }
        return Unit
    }
}

/** An import option's click (kinds 6-8): the owner gets ImportMode ReplaceAll, MergeReplace or MergeKeep. */
class BoundActionLambda(@JvmField val owner: Action, @JvmField val kind: Int) : NoArgAction {
    override fun invoke(): Any? = owner.invoke(ImportMode.entries[kind - 6])
}

/** The tag editor sheet's save (the callback its host hands LyricsTagUtils.TrackInfoSection). */
object TagEditorHost {
    /**
     * SaveAction's request carries the edited fields only: they are put on the song (its id, path
     * and the rest kept) and MetadataSaveTask writes them, the cover and the tag set; onSaved runs
     * after a successful save.
     */
    @JvmStatic
    fun saveCallback(context: android.content.Context, library: LibraryViewModel, song: Song2, onSaved: (Any?) -> Unit): SuspendFunction3 =
        object : SuspendFunction3 {
            override fun invoke(request: Any?, tags: Any?, continuation: Any?): Any? {
                val info = request as FileInfo
                val edit = info.tags
                val rebased = if (edit == null) null else Song2.copy(song, 0, edit.title, edit.artist, edit.album, 0, "", "", 0, "", 0, 0,
                    edit.trackNumber, edit.discNumber, edit.albumArtist, edit.genre, edit.year, edit.composer, edit.lyricist, "", "",
                    0x1 or 0x10 or 0x40 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800 or 0x80000 or 0x100000)
                val task = MetadataSaveTask(library, song, FileInfo(rebased, info.artwork, info.artworkMimeType, info.rating, info.removeArtwork), true, tags as TagSet,
                    context, onSaved)
                @Suppress("UNCHECKED_CAST")
                return (suspend { task.run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
            }
        }
}
