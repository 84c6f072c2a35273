package unnamed

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Bundle
import android.os.HandlerThread
import android.view.Surface
import androidx.core.app.NotificationCompat
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import java.io.IOException

/*
 * Stand-ins for the library pieces that R8 folded into DesktopLyricController, under the names it
 * calls: media3's codec adapter factory, Compose's mouse selection observer, kotlin-reflect's
 * JSR-305 state and type parameter equivalence, a notification builder with its large icon, and
 * media3's playback resumption helpers.
 */

/** media3's MediaCodecAdapter.Factory. */
interface CodecAdapterFactory {
    @Throws(IOException::class)
    fun createCodec(configuration: CodecConfiguration): CodecAdapter
}

/** What a codec is created for: its info, format, output surface, crypto and loudness controller. */
class CodecConfiguration(
    @JvmField val codecInfo: Any?,
    @JvmField val mediaFormat: Any?,
    @JvmField val surface: Any?,
    @JvmField val crypto: Any?,
    @JvmField val songsSource: Any?,
)

class CodecInfo(@JvmField val name: String, @JvmField val detachedSurfaceSupported: Boolean)

/** media3's CryptoInfo: the framework crypto info of a sample. */
class CryptoInfoHolder {
    @JvmField val cryptoInfo = MediaCodec.CryptoInfo()
}

/** media3's MediaCodecBufferEnqueuer: queues input buffers into a codec. */
interface BufferEnqueuer {
    fun start()
    fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long)
    fun queueSecureInputBuffer(index: Int, info: CryptoInfoHolder, presentationTimeUs: Long, flags: Int)
    fun setParameters(parameters: Bundle)
    fun flush()
    fun shutdown()
}

/** Queues straight into the codec (the handler thread is the one media3 would post on). */
class HandlerBufferEnqueuer(private val codec: MediaCodec, @JvmField val thread: HandlerThread) : BufferEnqueuer {
    override fun start() {}
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) =
        codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    override fun queueSecureInputBuffer(index: Int, info: CryptoInfoHolder, presentationTimeUs: Long, flags: Int) =
        codec.queueSecureInputBuffer(index, 0, info.cryptoInfo, presentationTimeUs, flags)
    override fun setParameters(parameters: Bundle) = codec.setParameters(parameters)
    override fun flush() {}
    override fun shutdown() {}
}

/** media3's asynchronous codec adapter: a codec, its callback thread and its input enqueuer. */
class CodecAdapter(
    @JvmField val codec: MediaCodec,
    @JvmField val callbackThread: HandlerThread,
    @JvmField val enqueuer: BufferEnqueuer,
    @JvmField val loudness: SongsSource?,
) {
    fun release() {
        enqueuer.shutdown()
        codec.release()
    }

    companion object {
        @JvmStatic
        fun configure(adapter: CodecAdapter, format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            adapter.codec.configure(format, surface, crypto, flags)
            adapter.enqueuer.start()
            adapter.codec.start()
        }
    }
}

/** Compose's MouseSelectionObserver under folded names (extend, extend drag, start, drag, done). */
interface SelectionGestureObserver {
    fun seekTo(position: Long): Boolean
    fun resync(position: Long): Boolean
    fun updatePosition(position: Long, adjustment: SelectionAdjustment, clickCount: Int): Boolean
    fun seekWithDelay(position: Long, adjustment: SelectionAdjustment): Boolean
    fun detach()
}

/** How a selection snaps (none, character, word, paragraph). */
interface SelectionAdjustment

object SelectionAdjustments {
    @JvmField val DEFAULT: SelectionAdjustment = object : SelectionAdjustment {}
}

/** Compose's TextRange boxed: start in the high 32 bits of packed, end in the low 32. */
class TextRange(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is TextRange && other.packed == packed
    override fun hashCode() = packed.hashCode()

    companion object {
        @JvmStatic
        fun equalsRange(packed: Long, range: TextRange?): Boolean = range != null && range.packed == packed

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed ushr 32).toInt() == packed.toInt()
    }
}

/** kotlin-reflect's TypeCheckerState equality of two type constructors. */
interface TypeConstructorEquality {
    fun isSameItem(oldItem: TypeConstructor, newItem: TypeConstructor): Boolean
}

/** Two type parameters' owners match when they are the pair given. */
class DescriptorMatcher(@JvmField val kind: Int, private val first: Any?, private val second: Any?) {
    fun matches(a: DeclarationDescriptor?, b: DeclarationDescriptor?): Boolean = a == first && b == second
}

object DescriptorEquivalence {
    /** Equal parameters, or parameters at the same index of owners the matcher pairs. */
    fun areTypeParametersEquivalent(a: TypeParameterDescriptor, b: TypeParameterDescriptor, allowCopies: Boolean,
        matcher: DescriptorMatcher): Boolean =
        a == b || (a.index == b.index && a.containingDeclaration != b.containingDeclaration &&
            matcher.matches(a.containingDeclaration, b.containingDeclaration))
}

/** kotlin-reflect's JSR-305 settings: whether its annotations are read at all. */
class Jsr305State(@JvmField val disabled: Boolean) {
    override fun toString() = "Jsr305Settings(disabled=$disabled)"
}

enum class ReportLevel { IGNORE, WARN, STRICT }

/** The report level for an annotation's name. */
fun interface ReportLevelProvider {
    fun invoke(annotation: Any): ReportLevel
}

object AnnotationNames {
    /** The annotations package whose level decides whether enhancement is off. */
    @JvmField val DEFAULT_ANNOTATION: Any = "org.jspecify.annotations"
}

/** An icon of a type (1 is a bitmap) whose b is the bitmap. */
class IconCompat(@JvmField val type: Int) {
    @JvmField var b: Any? = null
}

/** A notification's builder with the large icon set apart (NotificationCompat underneath). */
class NotificationBuilder(context: Context, channelId: String) {
    private val builder = NotificationCompat.Builder(context, channelId)
    @JvmField var largeIcon: IconCompat? = null

    fun build(): Notification = builder.setLargeIcon(largeIcon?.b as Bitmap?).build()
}

/** media3's MediaUtils: puts resumed items into the player. */
object MediaItemsHelper {
    @JvmStatic
    fun applyResult(player: Player, result: MediaSession.MediaItemsWithStartPosition) {
        if (result.startIndex == C.INDEX_UNSET) player.setMediaItems(result.mediaItems, true)
        else player.setMediaItems(result.mediaItems, result.startIndex, result.startPositionMs)
    }
}

/** The request a playback resumption answers. */
class ResumptionRequest

/** media3's Log calls. */
object LogUtils {
    @JvmStatic fun logWarning(tag: String, message: String) = androidx.media3.common.util.Log.w(tag, message)
    @JvmStatic fun logWarningWithThrowable(tag: String, message: String, t: Throwable) = androidx.media3.common.util.Log.w(tag, message, t)
    @JvmStatic fun logErrorWithThrowable(tag: String, message: String, t: Throwable) = androidx.media3.common.util.Log.e(tag, message, t)
}
