package unnamed

import java.util.regex.Pattern

/** Lines that are not lyrics: credits ("作词：", "Composed by:"), a lone "Name:" header, dividers. */
object Scripts {
    private val divider = Pattern.compile("^[\\s\\-=_*~·•—–#/\\\\|.]{3,}$")

    @JvmStatic
    fun isMetadataLine(text: String): Boolean {
        val line = text.trim()
        return LyricsUtils.CREDIT_REGEX.containsMatchIn(line) || LyricsUtils.NAME_REGEX.matches(line)
    }

    @JvmStatic
    fun isDividerLine(text: String): Boolean = divider.matcher(text.trim()).matches()
}
