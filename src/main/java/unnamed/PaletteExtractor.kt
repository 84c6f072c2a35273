package unnamed

import android.content.Context
import com.materialkolor.quantize.QuantizerCelebi
import com.materialkolor.score.Score

/** Seed colours from a song's artwork (SuspendTask label 23): materialkolor's quantizer and score. */
object PaletteExtractor {
    @JvmStatic
    fun extract(song: Song2, context: Context): List<ColorValue> {
        val bitmap = LibraryRepository.get(context).getAlbumArtBitmap(song, 128, ArtworkType.ListThumbnail)
            ?: return emptyList()
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return Score.score(QuantizerCelebi.quantize(pixels, 128)).map { ColorValue(ColorValue.pack(it)) }
    }

    /** A seed colour is used opaque. */
    @JvmStatic
    fun adjust(color: Long): Long = ColorValue.withAlpha(color, 1f)
}
