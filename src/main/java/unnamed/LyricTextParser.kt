/*
 * Turns lyric text into LayoutConfig lines, with parse choosing TTML or LRC from how the text
 * begins. The LRC path makes two passes. The first sorts each trimmed line into a timed (start,
 * rest) entry, a [bg:] marker or a plain line, and records the offset. timedInFileOrder then
 * orders the entries, and the second pass shifts the starts, strips singer prefixes, splits word
 * timings through words and attaches background lines to the line before them. The TTML path walks
 * pull-parser events and builds one line per <p> in readParagraph, keeping the open spans' roles
 * on a stack.
 */
package unnamed

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * Parses lyric text into lines (LayoutConfig): LRC with one or more [mm:ss.xx] tags a line,
 * plain, enhanced (<mm:ss.xx> before each word) or verbatim ([mm:ss.xx] inside the line) word
 * timings, "v1:"/"v2:" singer prefixes, [bg:...] background lines and an [offset:ms] tag; TTML
 * (<p begin end ttm:agent> with timed <span>s and x-translation, x-roman and x-bg spans); and
 * untimed text, one line each at 0. Lines that share a start stay separate lines, in file order.
 */
object LyricTextParser {
    private val timeTag = Regex("""\[(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?]""")
    /**
     * Either bracket is accepted on each side, so this finds both enhanced <mm:ss.xx> and verbatim
     * [mm:ss.xx] word tags.
     */
    private val wordTag = Regex("""[<\[](\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?[>\]]""")
    private val metaTag = Regex("""^\[([A-Za-z#]+):(.*)]$""")
    /**
     * This matches v1:, V2 : or a full-width colon after the number, and the agent is stored
     * lowercased.
     */
    private val agentPrefix = Regex("""^(v\d+)\s*[:：]\s*""", RegexOption.IGNORE_CASE)
    private val bgLine = Regex("""^\[bg:(.*)]$""")

    fun isTtml(text: String): Boolean = text.trimStart().let { it.startsWith("<") && it.contains("<tt") }

    fun parse(text: String): List<LayoutConfig> = if (isTtml(text)) parseTtml(text) else parseLrc(text)

    private fun ms(min: String, sec: String, frac: String?): Long {
        val f = frac ?: "0"
        // The fraction is scaled by its digit count: [01:23.45] gives 60000 + 23000 + 45*10 =
        // 83450 ms, [00:05.5] gives 5500, and a tag with no fraction adds 0.
        val fraction = when (f.length) { 1 -> f.toLong() * 100; 2 -> f.toLong() * 10; else -> f.toLong() }
        return min.toLong() * 60_000 + sec.toLong() * 1000 + fraction
    }

    /** The words of a line whose text holds word tags; the last tag with no text after it ends the line. */
    private fun words(content: String, lineStart: Long): Pair<String, List<LyricSegment>>? {
        val tags = wordTag.findAll(content).toList()
        if (tags.isEmpty()) return null
        val starts = ArrayList<Long>()
        val texts = ArrayList<String>()
        // Text before the first tag becomes a word at lineStart, so in [00:01.00]Hel[00:01.50]lo
        // the word Hel keeps the line's own time.
        val lead = content.substring(0, tags[0].range.first)
        if (lead.isNotBlank()) {
            starts.add(lineStart)
            texts.add(lead)
        }
        tags.forEachIndexed { i, m ->
            val end = if (i + 1 < tags.size) tags[i + 1].range.first else content.length
            starts.add(ms(m.groupValues[1], m.groupValues[2], m.groupValues[3].ifEmpty { null }))
            texts.add(content.substring(m.range.last + 1, end))
        }
        val segments = ArrayList<LyricSegment>()
        for (i in texts.indices) {
            if (texts[i].isEmpty()) continue
            // Each word ends where the next tag starts, and the last word ends at its own start.
            // Empty texts make no word but still supply their time as the previous word's end. For
            // example, <00:01.00>Hel<00:01.50>lo<00:02.00> gives Hel 1000-1500 and lo 1500-2000,
            // with the text Hello. maxOf keeps the end at or after the start when tags go
            // backwards.
            val end = if (i + 1 < starts.size) starts[i + 1] else starts[i]
            segments.add(LyricSegment(starts[i], maxOf(end, starts[i]), texts[i]))
        }
        return Pair(texts.joinToString(""), segments)
    }

    fun parseLrc(text: String): List<LayoutConfig> {
        var offset = 0L
        val timed = ArrayList<Pair<Long, String>>()
        val plain = ArrayList<String>()
        for (raw in text.lines()) {
            val line = raw.trim()
            if (line.isEmpty()) continue
            val meta = metaTag.matchEntire(line)
            if (meta != null && !timeTag.matches(line.substring(0, line.indexOf(']') + 1))) {
                // An offset value that is not a number becomes 0. The last [offset:] tag in the
                // file applies to every line, because the offset is used only after the first pass
                // ends.
                if (meta.groupValues[1].equals("offset", true)) offset = meta.groupValues[2].trim().toLongOrNull() ?: 0
                // A [bg:] line is kept whole as a MIN_VALUE marker, to be joined later to the
                // timed line before it. Other meta lines are dropped.
                if (meta.groupValues[1].equals("bg", true)) timed.add(Pair(Long.MIN_VALUE, line))
                continue
            }
            var rest = line
            val starts = ArrayList<Long>()
            while (true) {
                val m = timeTag.find(rest) ?: break
                // Only tags at the very start of the line are taken, so [00:10.00][00:20.00]Chorus
                // gives two entries, at 10000 and 20000, with the same text. Tags later in the
                // line are left for words.
                if (m.range.first != 0) break
                starts.add(ms(m.groupValues[1], m.groupValues[2], m.groupValues[3].ifEmpty { null }))
                rest = rest.substring(m.range.last + 1)
            }
            if (starts.isEmpty()) plain.add(line) else starts.forEach { timed.add(Pair(it, rest)) }
        }
        // Plain lines are kept only when nothing is timed; once any timed or [bg:] entry exists,
        // plain lines are left out.
        if (timed.isEmpty()) {
            return plain.map { LayoutConfig(0, it, emptyList<Any>(), null, null, emptyList<Any>(), null, emptyList<Any>(), null, emptyList<Any>(), null, null, null, false, null, false, null) }
        }
        // The [offset] tag moves the lyrics earlier for a positive value, as LRC defines it.
        val lines = ArrayList<LayoutConfig>()
        for ((start0, content0) in timedInFileOrder(timed)) {
            if (start0 == Long.MIN_VALUE) {
                // A [bg:] entry with no line before it is skipped. Otherwise it replaces the last
                // line with a copy that carries the background text and words, so a second [bg:]
                // after the same line replaces the first one.
                val prev = lines.removeLastOrNull() ?: continue
                val body = bgLine.matchEntire(content0)!!.groupValues[1]
                // prev.startMs is already shifted, so adding the offset back gives words the
                // file's own time, which the map then shifts in the same way as the main words.
                val parsed = words(body, prev.startMs + offset)?.let { (t, w) -> Pair(t, w.map { LyricSegment(maxOf(0, it.begin - offset), maxOf(0, it.end - offset), it.text) }) }
                lines.add(
                    LayoutConfig(
                        prev.startMs, prev.text, prev.words, prev.translation, prev.pronunciation, prev.translationWords, prev.agent,
                        prev.pronunciationWords, parsed?.first ?: body, parsed?.second ?: emptyList<Any>(), null,
                        parsed?.second?.firstOrNull()?.begin, parsed?.second?.lastOrNull()?.end, false, prev.endMs, prev.syllableSynced, prev.version,
                    )
                )
                continue
            }
            // With [offset:500], a line tagged [00:10.00] starts at 9500; with [offset:-200] it
            // starts at 10200. Results below 0 are clamped to 0.
            val start = maxOf(0L, start0 - offset)
            var content = content0
            val agent = agentPrefix.find(content)?.let { m -> content = content.substring(m.range.last + 1); m.groupValues[1].lowercase() }
            val parsed = words(content, start0)?.let { (t, w) -> Pair(t, w.map { LyricSegment(maxOf(0, it.begin - offset), maxOf(0, it.end - offset), it.text) }) }
            val lineText = (parsed?.first ?: content).trim()
            if (lineText.isEmpty()) {
                // An empty timed line ends the line before it.
                val prev = lines.lastOrNull()
                // For example, [00:10.00]Hi followed by a bare [00:14.00] gives Hi an end of 14000
                // (after the offset). A line that already has an end or word timings is left
                // unchanged.
                if (prev != null && prev.endMs == null && prev.words.isEmpty()) lines[lines.size - 1] = prev.copy(endTime = start)
                continue
            }
            val segments = parsed?.second ?: emptyList()
            // A line with word timings ends at its last word's end and is marked as word-timed.
            // Other lines have no end unless a later empty line sets one.
            lines.add(
                LayoutConfig(
                    start, lineText, segments, null, null, emptyList<Any>(), agent, emptyList<Any>(), null, emptyList<Any>(), null, null, null,
                    false, segments.lastOrNull()?.end, segments.isNotEmpty(), agent,
                )
            )
        }
        return lines
    }

    /** Timed lines sorted by start, each [bg:] line kept right after the line it followed. */
    private fun timedInFileOrder(timed: List<Pair<Long, String>>): List<Pair<Long, String>> {
        val groups = ArrayList<MutableList<Pair<Long, String>>>()
        for (item in timed) {
            // A [bg:] entry joins the group of the entry before it. After [00:10][00:20]x, the
            // [bg:] follows the 20000 entry. A [bg:] that comes first in the file forms its own
            // group, which sorts first and is later skipped.
            if (item.first == Long.MIN_VALUE && groups.isNotEmpty()) groups.last().add(item) else groups.add(mutableListOf(item))
        }
        // sortedBy is stable, so groups with equal starts keep their file order.
        return groups.sortedBy { it.first().first }.flatten()
    }

    /** A TTML clock value: "mm:ss.fff", "hh:mm:ss.fff", "12.5s" or "250ms". */
    fun ttmlTime(value: String?): Long? {
        val v = value?.trim() ?: return null
        if (v.isEmpty()) return null
        return try {
            when {
                // ms is tested before s because a value like 250ms also ends with s. As another
                // example, 12.5s gives 12500.
                v.endsWith("ms") -> v.dropLast(2).toDouble().toLong()
                v.endsWith("s") -> (v.dropLast(1).toDouble() * 1000).toLong()
                else -> {
                    val parts = v.split(':')
                    var seconds = 0.0
                    // Each colon-separated part multiplies the running total by 60 before adding
                    // itself: 01:02.5 gives 62.5 s, or 62500 ms, and 1:00:00 gives 3600000.
                    for (p in parts) seconds = seconds * 60 + p.toDouble()
                    (seconds * 1000).toLong()
                }
            }
        } catch (e: NumberFormatException) {
            // Text that is not a number gives null. readParagraph then uses 0 for a missing begin,
            // and the last word's end for a missing end.
            null
        }
    }

    fun parseTtml(text: String): List<LayoutConfig> {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(text))
        val lines = ArrayList<LayoutConfig>()
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && parser.name == "p") lines.add(readParagraph(parser))
            event = parser.next()
        }
        // The sort is stable, so paragraphs with the same begin keep their document order.
        return lines.sortedBy { it.startMs }
    }

    private fun attr(parser: XmlPullParser, name: String): String? {
        for (i in 0 until parser.attributeCount) {
            val n = parser.getAttributeName(i)
            // Attribute names can keep a prefix such as ttm:agent, so the part after the colon is
            // compared as well. A name with no colon is compared whole.
            if (n == name || n.substringAfter(':') == name) return parser.getAttributeValue(i)
        }
        return null
    }

    private class Part {
        val text = StringBuilder()
        val words = ArrayList<LyricSegment>()

        /**
         * Text outside a timed span is added to the line and also appended to the last word. A
         * space between two word spans therefore joins the word before it, so Hel becomes "Hel ".
         * Text that comes before any word goes only to the line.
         */
        fun addText(s: String) {
            text.append(s)
            if (words.isNotEmpty() && s.isNotEmpty()) {
                val last = words.removeAt(words.size - 1)
                words.add(last.copy(text = last.text + s))
            }
        }
    }

    /** Reads one <p> up to its end tag. */
    private fun readParagraph(parser: XmlPullParser): LayoutConfig {
        val begin = ttmlTime(attr(parser, "begin")) ?: 0L
        val end = ttmlTime(attr(parser, "end"))
        val agent = attr(parser, "agent")
        val main = Part()
        val background = Part()
        var translation: String? = null
        var roman: String? = null
        // The role of each open span: "" for a timed word.
        val roles = ArrayList<String>()
        var wordStart: Long? = null
        var wordEnd: Long? = null
        // Depth starts at 1 for the open <p>. Each start tag adds one and each end tag removes
        // one, so the loop stops at the matching </p>.
        var depth = 1
        while (depth > 0) {
            when (parser.next()) {
                XmlPullParser.START_TAG -> {
                    depth++
                    val role = attr(parser, "role") ?: ""
                    roles.add(role)
                    if (role.isEmpty()) {
                        wordStart = ttmlTime(attr(parser, "begin"))
                        wordEnd = ttmlTime(attr(parser, "end"))
                    }
                }
                XmlPullParser.END_TAG -> {
                    depth--
                    if (roles.isNotEmpty()) roles.removeAt(roles.size - 1)
                }
                XmlPullParser.TEXT -> {
                    val s = parser.text ?: ""
                    // An x-bg span anywhere among the open spans sends word and plain text to the
                    // background part. Translation and roman text are checked first, whatever else
                    // is open.
                    val inBg = "x-bg" in roles
                    val target = if (inBg) background else main
                    when {
                        "x-translation" in roles -> translation = (translation ?: "") + s
                        "x-roman" in roles -> roman = (roman ?: "") + s
                        roles.isNotEmpty() && roles.last().isEmpty() && wordStart != null -> {
                            target.text.append(s)
                            target.words.add(LyricSegment(wordStart!!, maxOf(wordEnd ?: wordStart!!, wordStart!!), s))
                            // Clearing the start means that any further text in the same span
                            // extends this word instead of starting a new one. A missing end gives
                            // a zero-length word.
                            wordStart = null
                        }
                        // Blank text containing a newline directly inside the <p> is layout
                        // whitespace between spans, so it is dropped.
                        roles.isEmpty() && s.isBlank() && s.contains('\n') -> {}
                        else -> target.addText(s)
                    }
                }
                // This ends the loop if the document ends before the </p>.
                XmlPullParser.END_DOCUMENT -> depth = 0
            }
        }
        val bgText = background.text.toString().trim().ifEmpty { null }
        // TTML lines pass true where LRC lines pass false. The end comes from the <p>'s end
        // attribute, or else the last main word's end. The background's start and end come from
        // its first and last words.
        return LayoutConfig(
            begin, main.text.toString().trim(), main.words, translation?.trim(), roman?.trim(), emptyList<Any>(), agent,
            emptyList<Any>(), bgText, background.words, null, background.words.firstOrNull()?.begin,
            background.words.lastOrNull()?.end, true, end ?: main.words.lastOrNull()?.end, main.words.isNotEmpty(), agent,
        )
    }
}
