package unnamed

import java.text.Normalizer
import java.util.Locale

/** How much of a second a lyric time tag shows: Milli three digits, Centi two. */
enum class TimeUnitType { Milli, Centi }

/** The lyric export's text steps: LRC time tags, JSON string escapes and a segment's text in one Unicode form. */
class TimeFormatter private constructor() {
    companion object {
        @JvmField val DEFAULT = TimeFormatter()

        /** "[mm:ss.xxx]" (Milli) or "[mm:ss.xx]" (Centi); a negative time counts as 0. */
        @JvmStatic fun format(timeMs: Long, unit: TimeUnitType): String {
            val ms = maxOf(timeMs, 0L)
            val fraction = if (unit == TimeUnitType.Milli) String.format(Locale.ROOT, "%03d", ms % 1000)
            else String.format(Locale.ROOT, "%02d", ms % 1000 / 10)
            return String.format(Locale.ROOT, "[%02d:%02d.%s]", ms / 60000, ms / 1000 % 60, fraction)
        }

        /** The text as it goes between the quotes of a JSON string. */
        @JvmStatic fun escape(text: String): String = buildString {
            for (c in text) {
                when {
                    c == '"' || c == '\\' -> append('\\').append(c)
                    c == '\n' -> append("\\n")
                    c == '\r' -> append("\\r")
                    c == '\t' -> append("\\t")
                    c < ' ' -> append(String.format(Locale.ROOT, "\\u%04x", c.code))
                    else -> append(c)
                }
            }
        }

        /** The text in Unicode's composed form (NFC), trimmed when asked. */
        @JvmStatic fun normalize(text: String, trim: Boolean): String =
            Normalizer.normalize(text, Normalizer.Form.NFC).let { if (trim) it.trim() else it }
    }
}
