// Stand-ins for the media3 browser internals that LibraryResultMapper (a copy of media3's
// MediaBrowserImplBase result handling, which adds a decoded artwork bitmap to an item) names by
// R8's short names. The futures hand on to x1 (Guava's AbstractFuture stand-in).
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.util.concurrent.Executor

/** AsyncFunction: a result to a future. */
fun interface gt {
    fun apply(input: Any?): lr6
}

/** LibraryResult: a the result code, c the value. */
class io3(@JvmField val a: Int, @JvmField val c: Any?)

/** MediaMetadata as the mapper reads it: k the artwork data. */
class la4Metadata(@JvmField val k: ByteArray?)

/** MediaItem as the mapper reads it: d its metadata, with the artwork once decoded. */
class la4(@JvmField val d: la4Metadata, @JvmField val artwork: Bitmap? = null)

/** A future of a decoded bitmap. */
class qt3 : x1()

/** The bitmap loader: N decodes artwork bytes. */
class BitmapDecoderRef {
    fun N(data: ByteArray): qt3 {
        val future = qt3()
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
        if (bitmap != null) future.k(bitmap) else future.l(IllegalArgumentException("Could not decode the artwork"))
        return future
    }
}

/** The browser: m its bitmap loader. */
class BrowserRef(@JvmField val m: BitmapDecoderRef)

/** MediaBrowserImplBase: y its browser. a hands a result on as it is. */
class ua4(@JvmField val y: BrowserRef) {
    companion object {
        @JvmStatic
        fun a(owner: ua4, result: io3?): lr6 {
            val future = lr6()
            future.k(result)
            return future
        }
    }
}

/** Cancelling the outer future (a) cancels the bitmap future (b). */
class ra4(@JvmField val a: lr6, @JvmField val b: qt3, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (a.isCancelled) {
            b.cancel(false)
        }
    }
}

/** When the bitmap is decoded, the outer future gets the item with it; a failed decode gives the item without. */
class ti(@JvmField val bitmapFuture: qt3, @JvmField val future: lr6, @JvmField val item: la4, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val bitmap = try {
            bitmapFuture.get() as Bitmap
        } catch (e: Exception) {
            null
        }
        future.k(sn3.a(item, bitmap))
    }
}

/** A direct executor. */
object nj1 : Executor {
    override fun execute(command: Runnable) = command.run()
}

/** The result for an item (with its artwork). */
object sn3 {
    @JvmStatic
    fun a(item: la4, artwork: Bitmap?): io3 = io3(0, la4(item.d, artwork))
}
