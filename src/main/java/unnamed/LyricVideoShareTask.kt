/*
 * Turns karaoke lyrics over a bitmap into a shareable MP4. It first renders a silent video, then
 * tries to attach audio into a second file. The file that is kept is exposed through a
 * FileProvider URI. Frame progress goes to the callback. Any failure deletes both temporary files,
 * and cancellation is rethrown rather than turned into null.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.util.concurrent.CancellationException

class LyricVideoShareTask(
    private val context: Context,
    private val options: Song2,
    private val lyrics: List<KaraokeLine>,
    private val bitmap: android.graphics.Bitmap,
    private val withBackground: Boolean,
    private val typeface: Typeface,
    private val callback: ShareCallback,
) {
    suspend fun run(): Uri? {
        val renderer = LyricVideoRenderer(bitmap, lyrics, withBackground, typeface)
        val lines = renderer.lines
        val totalSeconds = if (lines.isEmpty()) 0L else lines.last().duration
        // The frame count is 30 per 1000 units of the last line's duration. For example, 4500
        // gives 135 frames, and an empty lyric list still gives 1.
        val totalFrames = maxOf(1, (30L * totalSeconds / 1000).toInt())
        if (totalFrames <= 0) {
            renderer.release()
            return null
        }

        val outputDir = File(context.cacheDir, "lyric_video_share")
        FileUtils.prepareDir(outputDir)
        outputDir.mkdirs()

        val videoOnlyPath = File(outputDir, HashCombiner.tempName(System.currentTimeMillis(), "video_only_", ".mp4"))
        // Each name has its own prefix, so the two files stay distinct even when both timestamps
        // match.
        val outputPath = File(outputDir, HashCombiner.tempName(System.currentTimeMillis(), "halcyon_lyric_", ".mp4"))

        try {
            LyricVideoEncoder.renderVideoOnly(renderer, totalFrames, videoOnlyPath, callback)
            // The renderer is released once the frames are written, before the audio step.
            renderer.release()
            // Falls back to the silent video when the audio could not be attached
            val finalPath = if (LyricVideoEncoder.attachAudio(context, options, lyrics, videoOnlyPath, outputPath)) {
                videoOnlyPath.delete()
                outputPath
            } else {
                outputPath.delete()
                videoOnlyPath
            }
            // Returns null when neither candidate file is present.
            if (!finalPath.exists()) {
                return null
            }
            // The final progress report is sent only on success, with done equal to total.
            callback.report(ShareProgress(totalFrames, totalFrames))
            // The authority is the package name plus ".fileprovider" and must match the app's
            // declared provider.
            return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", finalPath)
        } catch (ex: CancellationException) {
            renderer.release()
            videoOnlyPath.delete()
            outputPath.delete()
            throw ex
        } catch (ex: Exception) {
            renderer.release()
            videoOnlyPath.delete()
            outputPath.delete()
            return null
        }
    }
}
