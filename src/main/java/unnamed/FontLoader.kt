package unnamed

import android.content.Context
import com.garraro.music.R
import java.io.File

/** Where fonts come from for the lyric font screen: the system's font folders and the imported ones. */
object FontLoader {
    /** The folders scanned for system fonts. */
    @JvmField val FONT_DIRS: List<String> = listOf("/system/fonts", "/product/fonts", "/system/font")

    /** Where imported fonts are kept. */
    @JvmStatic
    fun importedDir(context: Context): File = File(context.filesDir, "fonts")

    /** A font file's base name as a label: "NotoSans-Bold" gives "NotoSans Bold". */
    @JvmStatic
    fun fontLabel(context: Context, baseName: String): String =
        baseName.replace('_', ' ').replace('-', ' ').trim().ifEmpty { context.getString(R.string.settings_font_settings) }

    /** A font file's label from its uri (see fontLabel). */
    @JvmStatic
    fun resolveName(context: Context, uri: android.net.Uri): String =
        fontLabel(context, (uri.lastPathSegment ?: "").substringAfterLast('/').substringBeforeLast('.'))

    /** The system default and the imported fonts, by label. */
    @JvmStatic
    fun loadDefaultFonts(context: Context): List<FontOption> {
        val imported = importedDir(context).listFiles()?.filter { DepthFilter.isFontFile(it) }.orEmpty()
            .map { FontOption(2, fontLabel(context, it.nameWithoutExtension), it.absolutePath, context.getString(R.string.settings_lyric_font_source_imported)) }
            .sortedBy { it.label.lowercase() }
        return listOf(FontOption(1, context.getString(R.string.settings_lyric_font_system_default), "__system_default__",
            context.getString(R.string.settings_lyric_font_source_system))) + imported
    }
}

/** The file filters of font listings; kind 25 keeps font files (ttf, otf, ttc). */
class DepthFilter(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(file: Any?): Boolean {
        if (kind != 25) throw IllegalArgumentException("No file filter of kind $kind")
        return isFontFile(file as File)
    }

    companion object {
        fun isFontFile(file: File): Boolean = file.isFile && file.extension.lowercase() in setOf("ttf", "otf", "ttc")
    }
}

/** An array seen as a sequence (Kotlin's asSequence on an array). */
class FileSequence(private val items: Array<*>) : IterableSource {
    override fun iterator(): Iterator<Any?> = items.iterator()
}

/** Orders by [base] first, then (kind 22) by label ignoring case. */
class SortKeyComparator(private val kind: Int, private val base: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = base.compare(a, b)
        if (first != 0 || kind != 22) return first
        return (a as FontOption).label.compareTo((b as FontOption).label, ignoreCase = true)
    }
}
