package unnamed

import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONArray
import org.json.JSONObject

// MusicUiKt's and SharedHelpers' m-z names that need nothing unbuilt (R8 names; the lambdas are merges by kind).

/**
 * A song's NetEase key as the song details read it (R8 name Palette; mw2.D reads it from the tag): the raw key, the
 * JSON it holds when it is in the plain `music:{...}` form, and that JSON's song, album, artists and aliases. A key
 * whose payload is not plain JSON stays unread (the detail then says the info is unavailable).
 */
class Palette(
    @JvmField val rawKey: String,
    @JvmField val comment: String?,
    @JvmField val decodedJson: String?,
    @JvmField val songId: String,
    @JvmField val songName: String,
    @JvmField val albumId: String,
    @JvmField val albumName: String,
    @JvmField val artists: List<NeteaseArtist>,
    @JvmField val aliases: List<String>,
) {
    /** The name shown for the match: the song's name. */
    @JvmField val displayName: String = songName

    /** Whether the key gave a song (its JSON names one). */
    fun isAvailable(): Boolean = decodedJson != null && songId.isNotBlank()

    companion object {
        private const val MARKER = "163 key"
        private const val MUSIC = "music:"

        /** Reads a key: blank gives null; the text before the marker is the tag's own comment. */
        @JvmStatic
        fun parse(raw: String): Palette? {
            if (raw.isBlank()) return null
            val at = raw.indexOf(MARKER)
            val comment = if (at > 0) raw.substring(0, at).trim().ifEmpty { null } else null
            val payload = if (at >= 0) raw.substring(raw.indexOf(':', at) + 1).trim() else raw.trim()
            val json = plainJson(payload)
            val obj = json?.let { runCatching { JSONObject(it) }.getOrNull() }
                ?: return Palette(raw, comment, null, "", "", "", "", emptyList(), emptyList())
            val artists = ArrayList<NeteaseArtist>()
            val artistArray = obj.optJSONArray("artist") ?: JSONArray()
            for (i in 0 until artistArray.length()) {
                val entry = artistArray.optJSONArray(i) ?: continue
                artists.add(NeteaseArtist(entry.opt(1)?.toString() ?: "", entry.optString(0)))
            }
            val aliases = ArrayList<String>()
            val aliasArray = obj.optJSONArray("alias") ?: JSONArray()
            for (i in 0 until aliasArray.length()) aliases.add(aliasArray.optString(i))
            return Palette(raw, comment, obj.toString(2), obj.opt("musicId")?.toString() ?: "", obj.optString("musicName"),
                obj.opt("albumId")?.toString() ?: "", obj.optString("album"), artists, aliases)
        }

        /** The JSON of a payload in the plain form, as text or base64 of the text; else null. */
        private fun plainJson(payload: String): String? {
            if (payload.startsWith(MUSIC)) return payload.substring(MUSIC.length)
            val bytes = runCatching { java.util.Base64.getDecoder().decode(payload) }.getOrNull() ?: return null
            val text = String(bytes, Charsets.UTF_8)
            return if (text.startsWith(MUSIC)) text.substring(MUSIC.length) else null
        }
    }
}

/** The details' toggles (R8 merge ua2): kind 27 shows the NetEase key's details, 26 hides them, 28 closes the artist picker. */
class ua2(private val state: MutableState2, private val kind: Int) : be2 {
    override fun n(): Any? {
        state.setValue(kind == 27)
        return Unit
    }
}

/** The NetEase details' links (R8 merge pm2): kind 0 opens the song's page, 1 the album's. */
class pm2(private val onOpenLink: ee2, private val info: Palette, private val kind: Int) : be2 {
    override fun n(): Any? = onOpenLink.d(if (kind == 0) neteaseLink("song", info.songId) else neteaseLink("album", info.albumId))
}

/**
 * R8's merge of one-argument mappers under the name za2: kind 5 gives a NetEase artist's name; 23
 * and 24 (ComposeHelpersKt.parseLyrics' joinToString transforms) a JSON primitive's text.
 */
class za2(private val kind: Int) : ee2 {
    override fun d(arg: Any?): Any? = when (kind) {
        5 -> (arg as NeteaseArtist).name
        23, 24 -> (arg as kotlinx.serialization.json.JsonElement).jsonPrimitive.content
        else -> throw IllegalStateException("za2: kind $kind is not written")
    }
}

/** The settings text field's sync effect (kind 10): a new text from outside replaces the field's value, cursor at its end. */
class wx(private val text: String, private val valueState: MutableState2, completion: Any?, private val kind: Int) : pe2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val current = valueState.value as TextFieldValue
        if (current.text.text != text) valueState.setValue(TextFieldValue(4, bs2.f(text.length, text.length), text))
        return Unit
    }
}

/** The settings text field's decoration (R8 name nt1): the hint while the field is empty, then the field itself. */
class nt1(private val hintColor: Long, private val hint: String, private val valueState: MutableState2, private val onValueChange: ee2) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ag2
        val flags = changed as Int
        if (!c.S(flags and 1, (flags and 0x13) != 18)) {
            c.V()
            return Unit
        }
        if ((valueState.value as TextFieldValue).text.text.isEmpty()) TreeNode.emit(c, EmptyModifier.INSTANCE, hint)
        (innerTextField as pe2).invoke(c, 0)
        return Unit
    }
}

/** Compose foundation's BasicTextField over a TextFieldValue (R8 name z10): a text field node inside the decoration box. */
object z10 {
    @JvmStatic
    fun a(value: TextFieldValue, onValueChange: ee2, modifier: rj4, readOnly: Boolean, textStyle: vo7?, keyboardOptions: Any?,
          keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
          interactionSource: Any?, cursorBrush: Any?, decorationBox: nt0, composer: ag2, changed: Int, changed1: Int, defaults: Int) {
        val inner = pe2 { c, _ ->
            TreeNode.emitTextField(c as ag2, modifier, value.text.text) { typed ->
                if (!readOnly) onValueChange.d(TextFieldValue(4, bs2.f(typed.length, typed.length), typed))
                Unit
            }
            Unit
        }
        decorationBox.invoke(inner, composer, 6)
    }
}

/** Compose's AnnotatedString.Builder (R8 name ol): c appends text, f pushes a span style, d pops it, g builds the text. */
class ol {
    private val text = StringBuilder()
    private val styles = ArrayList<Any?>()

    fun c(part: String?) {
        text.append(part)
    }

    fun f(style: Any?): Int {
        styles.add(style)
        return styles.size - 1
    }

    fun d() {
        check(styles.isNotEmpty()) { "Nothing to pop." }
        styles.removeAt(styles.size - 1)
    }

    fun g(): AnnotatedText = AnnotatedText(text.toString())
}
