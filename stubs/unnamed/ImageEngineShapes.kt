package unnamed

// Stand-ins for the image loader's (Coil's) request pipeline as AppTaskCoroutine's cases 3 and 4
// name it: fetch and execute a request, then write the result to the memory cache (RequestCache).
// No image library is served, so execute decodes a file path, File or byte array with Android's
// BitmapFactory.

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation

/** Whether a cache may be read and written. */
enum class CachePolicy(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean) {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false)
}

class ImageLoadRequest(@JvmField val data: Any?, @JvmField val memoryPolicy: CachePolicy = CachePolicy.ENABLED)

class ImageLoadOptions(@JvmField val context: Context)

/** Request events; the stand-in reports none. */
open class LoadEventListener

class PlaceholderState(@JvmField val cached: Boolean)

/** The fetcher chosen for a request's data. */
class FetchSource(@JvmField val data: Any?)

/** The loader's registry of fetchers and decoders. */
class LoaderComponents

class EngineOutput(
    @JvmField val image: CachedImage,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: DataSource,
    @JvmField val diskCacheKey: String?,
)

/** An image request's successful result. */
class LoadSuccess(
    @JvmField val image: CachedImage,
    @JvmField val request: ImageLoadRequest,
    @JvmField val dataSource: DataSource,
    @JvmField val memoryCacheKey: CacheKey?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)

class MemoryCacheStore(@JvmField val entries: RequestCache) {
    @JvmField val lock = Any()
}

class LoaderOptions(@JvmField val context: Context, @JvmField val memoryCache: Lazy<MemoryCacheStore?>)

class LoaderHandle(@JvmField val options: LoaderOptions)

class CacheAccess(@JvmField val loader: LoaderHandle)

/** Clears the memory cache when the system asks for memory, while the loader is alive. */
class MemoryCallbacks(@JvmField val loaderRef: WeakReference<LoaderHandle>) : ComponentCallbacks2 {
    @JvmField var context: Context? = null

    override fun onTrimMemory(level: Int) {
        val cache = loaderRef.get()?.options?.memoryCache?.value ?: return shutdown()
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) cache.entries.clear()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("Deprecated in Android")
    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)

    fun shutdown() {
        context?.unregisterComponentCallbacks(this)
        context = null
    }
}

class ImageEngine(loader: LoaderHandle) {
    @JvmField val memoryCallbacks = MemoryCallbacks(WeakReference(loader))
    @JvmField val cacheAccess = CacheAccess(loader)

    companion object {
        /** Fetches and decodes the source's data (it does not suspend). */
        @JvmStatic
        fun fetch(engine: ImageEngine, source: FetchSource, components: LoaderComponents, request: ImageLoadRequest,
                data: Any?, options: ImageLoadOptions, listener: LoadEventListener, continuation: Continuation<Any?>): Any? =
            decode(source.data ?: data)

        @JvmStatic
        fun execute(engine: ImageEngine, request: ImageLoadRequest, data: Any?, options: ImageLoadOptions,
                listener: LoadEventListener, continuation: Continuation<Any?>): Any? = decode(data ?: request.data)

        private fun decode(data: Any?): EngineOutput {
            val bitmap: Bitmap? = when (data) {
                is ByteArray -> BitmapFactory.decodeByteArray(data, 0, data.size)
                is File -> BitmapFactory.decodeFile(data.path)
                is String -> BitmapFactory.decodeFile(data)
                else -> null
            }
            bitmap ?: throw IllegalStateException("Unable to decode $data")
            return EngineOutput(CachedImage(BitmapImage(bitmap)), false, DataSource.DISK, null)
        }
    }
}
