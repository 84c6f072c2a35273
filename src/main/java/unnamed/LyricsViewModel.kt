package unnamed

import androidx.lifecycle.ViewModel

/**
 * The player screen's lyric editor state: the songs it points at and the lists it shows, each a
 * snapshot state (StateSetter writes them by kind, the screen reads them). The R8 names the reader
 * screen uses (b to r) are the same states.
 */
class LyricsViewModel : ViewModel() {
    @JvmField val focused = StateCell(null as Any?)
    @JvmField val translations = StateCell(null as Any?)
    @JvmField val highlighted = StateCell(null as Any?)
    @JvmField val phonetics = StateCell(null as Any?)
    @JvmField val entries = StateCell(emptyList<Any?>() as Any?)
    @JvmField val active = StateCell(false as Any?)
    @JvmField val current = StateCell(null as Any?)
    @JvmField val previous = StateCell(null as Any?)
    @JvmField val next = StateCell(null as Any?)
    @JvmField val pending = StateCell(null as Any?)
    @JvmField val played = StateCell(null as Any?)
    @JvmField val selected = StateCell(null as Any?)
    @JvmField val style = StateCell(null as Any?)
    @JvmField val query = StateCell("" as Any?)
    @JvmField val visible = StateCell(false as Any?)
    @JvmField val fallback = StateCell(null as Any?)

    /** The result callback of a pending write request (the system's permission dialog). */
    @JvmField val pendingCallback = StateCell(null as Any?)

    @JvmField val b = current
    @JvmField val c = active
    @JvmField val e = entries
    @JvmField val f = focused
    @JvmField val g = translations
    @JvmField val h = highlighted
    @JvmField val i = phonetics
    @JvmField val j = previous
    @JvmField val k = next
    @JvmField val l = pending
    @JvmField val m = selected
    @JvmField val n = style
    @JvmField val o = fallback
    @JvmField val r = played

    // The lyric page's names (LyricsPanelContent): the query text and the sheet's visible flag.
    @JvmField val textState = query
    @JvmField val flagState = visible

    fun setVisible(value: Boolean) {
        visible.setValue(value)
    }
}

/** The lyric panel's two screen flags, each a Boolean state: the primary and the secondary one the panel body takes. */
class ScreenState {
    @JvmField val primary = StateCell(false as Any?)
    @JvmField val secondary = StateCell(false as Any?)
}
