package unnamed

import android.net.Uri

/** A picture chosen as a song's cover: a content URI to read, or the bytes themselves. */
class CoverSource(@JvmField val uri: Uri?, @JvmField val bytes: ByteArray?, @JvmField val mimeType: String = "image/jpeg")
