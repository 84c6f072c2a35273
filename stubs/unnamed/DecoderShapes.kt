package unnamed

import android.graphics.ImageDecoder
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.sync.Semaphore

/*
 * Shapes of Coil's bitmap decoder pieces as the first commit's copy of its ImageDecoder decoder
 * (BitmapDecoder, with ResultFactory2 and SuspendingCoroutine) uses them. The node tree's image
 * loads decode through LocalImageLoader; nothing creates these decoders.
 */

/** The decode options (Coil's Options). */
class ImageOptions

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

/** Decodes into a software bitmap at full size (sampled stays false). */
class HeaderListener(@JvmField val decoder: Any, @JvmField val sampled: BooleanHolder) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
}

/** The blocking decode task (kind 5) over its decoder. */
class BlockingDecode(@JvmField val kind: Int, @JvmField val decoder: Any)

/** A source and the options one decoder is made for. */
interface DecodeSource

interface DecodeOptions

/** The state a resumed decode keeps. */
class CoroutineState
