package unnamed

import android.net.Uri
import android.util.LruCache
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The artwork models ArtworkLoader has loaded, by its cache key (type|id|path|modified|size|cover|uri); read under cacheLock. */
object ArtworkCache {
    @JvmField
    val cacheLock = Any()

    @JvmField
    val cache = LruCache<String, Any>(256)
}

/**
 * ArtworkLoader's produceState producer: when the artwork comes from the song itself, reads its
 * picture (embedded, else its album's MediaStore art) off the main thread, hands it through
 * [action] to the image model, caches that model under [cacheKey] and publishes it; with no
 * picture the uri stands (unless it is the audio file itself), else the cover URL.
 */
class ArtworkFetchLambda(
    private val song: Song2?,
    private val showDefault: Boolean,
    private val loadFromSong: Boolean,
    private val initial: Any?,
    private val coverUrl: String?,
    private val type: ArtworkType,
    private val uri: Uri?,
    private val uriIsSong: Boolean,
    private val cacheKey: String?,
    private val action: Action?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : pe2 {
    private val body: suspend (ProduceStateScope<Any?>) -> Unit = body@{ scope ->
        val context = AppHolder.appContext
        if (!loadFromSong || song == null || action == null || context == null) return@body
        if (cacheKey != null && synchronized(ArtworkCache.cacheLock) { ArtworkCache.cache.get(cacheKey) } != null) return@body
        val px = when (type) {
            ArtworkType.ListThumbnail -> 128
            ArtworkType.AlbumGrid -> 512
            ArtworkType.MiniPlayer -> 256
        }
        val bitmap = withContext(Dispatchers.IO) { LibraryRepository.get(context).getAlbumArtBitmap(song, px, type) }
        val model = if (bitmap != null) action.invoke(bitmap) else if (uri != null && !uriIsSong) uri else coverUrl ?: initial
        if (model != null && cacheKey != null) {
            synchronized(ArtworkCache.cacheLock) { ArtworkCache.cache.put(cacheKey, model) }
        }
        scope.value = ArtworkResult(model, showDefault && model == null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
