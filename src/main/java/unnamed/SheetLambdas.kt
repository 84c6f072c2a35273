package unnamed

import com.garraro.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Sheet and menu contents of the grab-bags under their R8 names. Each composes as a sheet's or
// AnimatedVisibility's content, with or without a scope.

/** Runs a composable body when the composer asks for it, as a lambda's group does. */
private inline fun body(composer: Any?, changed: Any?, content: (ag2) -> Unit): Any {
    val c = composer as ag2
    val flags = changed as Int
    if (c.S(flags and 1, (flags and 3) != 2)) content(c) else c.V()
    return Unit
}

/**
 * Sort menus and the artist and album picker (R8 name ll3). Kind 3: the artist list's sort options
 * (a click stores it and closes the sheet); kind 6: the folder songs' sort options; kind 4: a
 * song's artists, then its albums (a click closes the picker).
 */
class ll3(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int) :
    pe2, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = body(composer, changed) { c ->
        when (kind) {
            3 -> {
                val scope2 = b as CoroutineScope
                val library = this.c as LibraryViewModel
                val visible = d as wp4
                for (option in os.q) {
                    k61.y(0, 12, be2 {
                        scope2.launch { library.x().set(PlaybackActions.artistListSortKey, option.ordinal) }
                        visible.setValue(false)
                        Unit
                    }, c, qw2.G0(option.a(), c), null)
                }
            }
            6 -> {
                val scope2 = a as CoroutineScope
                val library = b as LibraryViewModel
                val visible = this.c as wp4
                for (option in ub2.q) {
                    k61.y(0, 12, be2 {
                        scope2.launch { library.x().set(PlaybackActions.folderSongSortKey, option.ordinal) }
                        visible.setValue(false)
                        Unit
                    }, c, qw2.G0(option.a(), c), null)
                }
            }
            else -> {
                val onDismiss = a as be2
                for (name in ((d as wp4).value as List<*>?).orEmpty()) {
                    k61.y(0, 12, onDismiss, c, name.toString(), null)
                }
                for (album in ((this.c as wp4).value as List<*>?).orEmpty()) {
                    k61.y(0, 12, onDismiss, c, (album as? ItemEntry)?.title ?: album.toString(), null)
                }
            }
        }
    }
}

/** A song's track sheet (MusicUiKt.TrackActionRow, R8 name es): its format line once loaded, and close. */
class es(@JvmField val onDismiss: be2, @JvmField val info: wp4, @JvmField val kind: Int) : pe2, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = body(composer, changed) { c ->
        val audio = info.value as AudioInfo?
        if (audio != null) {
            TreeNode.emit(c, EmptyModifier.INSTANCE, audio.format + " · " + audio.sampleRate + " Hz · " + audio.bitrate / 1000 + " kbps")
        }
        k61.y(0, 12, onDismiss, c, qw2.G0(R.string.common_cancel, c), null)
    }
}
