/*
 * Forwards the player's song and timed lyric lines to a Lyricon provider, which is created and
 * registered on enable and unregistered and destroyed on disable. sendSong turns each line into a
 * RichLyricLine, choosing translation or romanization text from the current TranslationMode, and
 * skips a send whose key, built from song fields, line count, a content hash and the mode, matches
 * the last one sent. The cached song and lines let setTranslationMode resend after the mode
 * changes. Registering and sending catch exceptions and log them.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import com.garraro.music.R
import io.github.proify.lyricon.lyric.model.LyricWord
import io.github.proify.lyricon.lyric.model.RichLyricLine
import io.github.proify.lyricon.lyric.model.Song
import io.github.proify.lyricon.provider.LyriconFactory
import io.github.proify.lyricon.provider.LyriconProvider
import io.github.proify.lyricon.provider.ProviderLogo
import io.github.proify.lyricon.provider.service.addConnectionListener

class LyriconBridge(application: Application) {

    private val context: Context = application
    /**
     * Null while disabled, before the first enable, or after a failed initialization.
     */
    var provider: LyriconProvider? = null
    var enabled = false
        private set
    private var currentSong: Song2? = null
    private var lyrics: List<LyricLine2> = emptyList()
    private var lastSongKey: String? = null
    private var translationMode: TranslationMode = TranslationMode.Translation

    /**
     * Does nothing while disabled; a failure from the provider is logged rather than thrown.
     */
    fun setPlaybackState(playing: Boolean) {
        if (enabled) {
            try {
                provider?.player?.setPlaybackState(playing)
            } catch (e: Exception) {
                Log.e("LyriconBridge", "Failed to send playback state", e)
                return
            }
        }
    }

    /**
     * Enabling is a no-op when a provider already exists. If creating or registering fails, the
     * partial provider is destroyed and provider stays null while enabled stays true, so sendSong
     * returns early at its provider check.
     */
    fun setEnabled(enable: Boolean) {
        enabled = enable
        val current = provider
        if (enable) {
            if (current != null) {
                return
            }
            try {
                val provider = LyriconFactory.createProvider(
                    context = context,
                    logo = ProviderLogo.fromDrawable(context, R.drawable.ic_flyme_ticker, 96, 96).copy(applyTint = false),
                )
                this.provider = provider
                provider?.service?.addConnectionListener(BridgeConnectionListener(this, 0))
                this.provider?.register()
                Log.i("LyriconBridge", "Lyricon provider registered")
                return
            } catch (e: Exception) {
                Log.e("LyriconBridge", "Failed to initialize Lyricon", e)
                // runCatching keeps a second exception from destroy from escaping this catch
                // block.
                runCatching { this.provider?.destroy() }
                this.provider = null
                return
            }
        }

        // Clearing the cached song, lines and key means that after re-enabling, the next send is
        // not treated as a duplicate.
        current?.unregister()
        provider?.destroy()
        provider = null
        currentSong = null
        lyrics = emptyList()
        lastSongKey = null
    }

    /** The song last sent (the player clears it on release). */
    var song: Song2?
        get() = currentSong
        set(value) {
            currentSong = value
        }

    /** The lines last sent. */
    var lines: List<LyricLine2>
        get() = lyrics
        set(value) {
            lyrics = value
        }

    /** The line the player last showed on the status bar (it clears it). */
    var lastLine: Any? = null

    fun sendLyrics(song: Song2, lines: List<LyricLine2>, force: Boolean) = sendSong(song, lines, force)

    fun setTranslationMode(mode: TranslationMode) {
        // Compared before the assignment, so setting the same mode again sends nothing.
        val changed = translationMode != mode
        translationMode = mode
        if (changed) {
            provider?.player?.setDisplayTranslation(mode.enabled)
        }
        // The forced resend rebuilds each line's translation and roma fields for the new mode.
        if (changed) currentSong?.let { song ->
            sendSong(song, lyrics, force = true)
        }
    }

    fun sendSong(
        song: Song2,
        lines: List<LyricLine2>,
        force: Boolean
    ) {
        val title = song.title
        val id = song.id
        // These checks come before caching, so while disabled or without a provider the song and
        // lines are not stored.
        if (!enabled) return
        val activeProvider = provider ?: return

        currentSong = song
        lyrics = lines

        // Fingerprint of the lyric content, used to skip resending an unchanged song
        var hash = 17
        for (line in lines) {
            // Each field is folded in with the multiplier 31, and null fields add 0; Int overflow
            // wraps silently, so the value stays in Int range.
            hash = 31 * hash + line.begin.hashCode()
            hash = 31 * hash + (line.end?.hashCode() ?: 0)
            hash = 31 * hash + line.text.hashCode()
            hash = 31 * hash + (line.translation?.hashCode() ?: 0)
            hash = 31 * hash + (line.romanization?.hashCode() ?: 0)
            hash = 31 * hash + (line.secondaryText?.hashCode() ?: 0)
            hash = 31 * hash + (line.fallbackTranslation?.hashCode() ?: 0)
            for (word in line.words) {
                hash = 31 * hash + word.text.hashCode()
                hash = 31 * hash + word.begin.hashCode()
                hash = 31 * hash + word.end.hashCode()
            }
            for (word in line.secondaryWords) {
                hash = 31 * hash + word.text.hashCode()
                hash = 31 * hash + word.begin.hashCode()
                hash = 31 * hash + word.end.hashCode()
            }
        }

        // Joined with "|", for example id 7 with 3 lines in Translation mode gives
        // "7|title|artist|duration|album|3|hash|Translation".
        val key = listOf(
            id,
            song.title,
            song.artist,
            song.duration,
            song.album,
            lines.size,
            hash,
            translationMode
        ).joinToString("|")

        if (!force && key == lastSongKey) {
            // A skipped song still has its translation display flag reapplied.
            activeProvider.player.setDisplayTranslation(translationMode.enabled)
            Log.d("LyriconBridge", "Skipped duplicate Lyricon song: $title (${lines.size} lines)")
            return
        }

        try {
            val richLines = lines.mapIndexed { index, line ->
                val romanization = line.romanization
                val words = alignWords(line.text, line.words).map { segment ->
                    LyricWord(begin = segment.begin, end = segment.end, text = segment.text)
                }
                val secondaryWords = alignWords(line.secondaryText ?: "", line.secondaryWords).map { segment ->
                    LyricWord(begin = segment.begin, end = segment.end, text = segment.text)
                }
                // The next line is null for the last index, which lineEndTime receives as its
                // second argument.
                val end = lineEndTime(line, lines.getOrNull(index + 1))
                // Translation prefers the line's translation and falls back to
                // fallbackTranslation; Romanization sends non-blank romanization as both
                // translation and roma; Off sends neither.
                val translation = when (translationMode) {
                    TranslationMode.Off -> null
                    TranslationMode.Translation -> line.translation ?: line.fallbackTranslation
                    TranslationMode.Romanization -> romanization?.takeIf { !it.isBlank() }
                }
                val roma = when (translationMode) {
                    TranslationMode.Romanization -> romanization?.takeIf { !it.isBlank() }
                    else -> null
                }
                RichLyricLine(
                    begin = line.begin,
                    end = end,
                    isAlignedRight = line.voice.equals("v2", ignoreCase = true),
                    text = line.text,
                    words = words.ifEmpty { null },
                    secondary = line.secondaryText,
                    secondaryWords = secondaryWords.ifEmpty { null },
                    translation = translation,
                    roma = roma,
                )
            }

            val lyriconSong = Song(
                id = id.toString(),
                name = song.title,
                artist = song.artist,
                duration = song.duration,
                lyrics = richLines
            )
            activeProvider.player.setSong(lyriconSong)
            activeProvider.player.setDisplayTranslation(translationMode.enabled)
            // The key is stored only after a successful send, so after a failure the same song is
            // sent again on the next call.
            lastSongKey = key
            Log.d("LyriconBridge", "Sent song to Lyricon: $title (${richLines.size} lines)")
        } catch (e: Exception) {
            Log.e("LyriconBridge", "Failed to send song to Lyricon", e)
        }
    }

    companion object {
        // Appends the text between matched segments to the preceding segment;
        // falls back to the original segments when any of them cannot be found.
        fun alignWords(
            text: String,
            segments: List<LyricSegment>
        ): List<LyricSegment> {
            // With no segments or blank text the segments come back unchanged.
            if (segments.isNotEmpty() && !text.isBlank()) {
                // If no character of the text satisfies needsWordAlignment, the segments are
                // returned as they are.
                if (text.none { needsWordAlignment(it) }) {
                    return segments
                }

                val aligned = ArrayList<LyricSegment>()
                var searchFrom = 0
                segments.forEachIndexed { index, segment ->
                    val start = text.indexOf(segment.text, searchFrom)
                    if (start < 0) {
                        // An unmatched segment is kept as is, and searchFrom does not advance.
                        aligned.add(segment)
                    } else {
                        val end = start + segment.text.length
                        val nextText = segments.getOrNull(index + 1)?.text
                        val nextStart = if (nextText != null) text.indexOf(nextText, end) else -1
                        // Example: text "ab cd" with segments "ab" and "cd": "ab" matches at 0
                        // (end 2), "cd" is found at 3, so the gap is " " and the first segment
                        // becomes "ab ", with searchFrom at 3.
                        val gap = if (nextStart > end) {
                            text.substring(end, nextStart)
                        } else if (nextText == null && end < text.length) {
                            text.substring(end)
                        } else {
                            ""
                        }
                        aligned.add(segment.copy(text = segment.text + gap))
                        searchFrom = end + gap.length
                    }
                }

                return aligned.takeIf { it.size == segments.size } ?: segments
            } else {
                return segments
            }
        }
    }
}
