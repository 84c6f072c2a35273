/*
 * Decodes an image while holding a DecodeLimiter slot, with the path fixed by which constructor
 * set state. State 1 decodes an ImageDecoder source directly and closes the supplied AutoCloseable
 * when done. State 0 hands a BlockingDecode task to MusicUtils2.runCoroutine and casts its result
 * to DecodeResult. Both paths acquire the limiter first and release it in finally, so a failed
 * decode still frees the slot.
 */
package unnamed

import android.graphics.ImageDecoder

class BitmapDecoder {
    val source: Any
    val closeable: Any?
    val dispatcher: ImageOptions
    val lock: DecodeLimiter
    val state: Int

    /**
     * In this form closeable holds the DecodeHints rather than a resource to close.
     */
    constructor(source: ImageInput, options: ImageOptions, lock: DecodeLimiter, hints: DecodeHints) {
        state = 0
        this.source = source
        closeable = hints
        dispatcher = options
        this.lock = lock
    }

    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, options: ImageOptions, lock: DecodeLimiter) {
        state = 1
        this.source = source
        this.closeable = closeable
        dispatcher = options
        this.lock = lock
    }

    public suspend fun decode(): Any {
        val kind = state
        if (kind != 0) {
            lock.acquire()
            try {
                (closeable as AutoCloseable).use {
                    val sampled = BooleanHolder()
                    val bitmap = ImageDecoder.decodeBitmap(
                        source as ImageDecoder.Source,
                        HeaderListener(
                            this,
                            sampled
                        )
                    )
                    // sampled.value carries whatever the HeaderListener recorded during decoding
                    // and is returned next to the bitmap.
                    return DecodeResult(BitmapImage(bitmap), sampled.value)

                }

            } finally {
                lock.release()
            }
        } else {
            lock.acquire()
            try {
                return MusicUtils2.runCoroutine(EmptyContext, SuspendTask(BlockingDecode(5, this), null, 16)) as DecodeResult
            } finally {
                lock.release()
            }
        }
    }
}
