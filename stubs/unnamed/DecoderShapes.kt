package unnamed

import android.graphics.ImageDecoder
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.sync.Semaphore

/*
 * Shapes of Coil's bitmap decoder pieces as the first commit's copy of its ImageDecoder decoder
 * (BitmapDecoder, with ResultFactory2 and SuspendingCoroutine) uses them. The node tree's image
 * loads decode through LocalImageLoader; nothing creates these decoders.
 */

/** The decode options: the target size and whether hardware bitmaps may be used. */
class ImageOptions(@JvmField val width: Int = 0, @JvmField val height: Int = 0, @JvmField val allowHardware: Boolean = false)

/** The limit on parallel decodes. */
class DecodeLimiter(permits: Int) {
    private val semaphore = Semaphore(permits)

    suspend fun acquire() = semaphore.acquire()

    fun release() = semaphore.release()
}

/** An image source the blocking path reads. */
interface ImageInput

/** The hints (a closeable resource) a decode holds. */
interface DecodeHints

/** The decoded image and whether it was sampled down. */
class DecodeResult(@JvmField val image: Any?, @JvmField val isSampled: Boolean)

/** The context the blocking decode runs in. */
val EmptyContext = EmptyCoroutineContext

/** Sets the decoder's target size on the header and reports whether the image was sampled. */
class HeaderListener(@JvmField val decoder: Any, @JvmField val sampled: BooleanHolder) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val options = (this.decoder as? BitmapDecoderOptions)?.options
        val width = options?.width ?: 0
        val height = options?.height ?: 0
        if (width > 0 && height > 0 && (info.size.width > width || info.size.height > height)) {
            decoder.setTargetSize(width, height)
            sampled.value = true
        }
        if (options?.allowHardware != true) {
            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        }
    }
}

/** What the header listener reads of its decoder. */
interface BitmapDecoderOptions {
    val options: ImageOptions
}

/** The blocking decode task (kind 5) over its decoder. */
class BlockingDecode(@JvmField val kind: Int, @JvmField val decoder: Any)

/** A source and the options one decoder is made for. */
interface DecodeSource

interface DecodeOptions

/** The state a resumed decode keeps. */
class CoroutineState
