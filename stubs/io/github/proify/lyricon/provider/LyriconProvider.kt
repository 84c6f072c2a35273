// Stand-in for Lyricon's provider side (io.github.proify.lyricon.provider: LyriconFactory,
// LyriconProvider, RemotePlayer, ProviderLogo, ProviderBinder), which no registry serves. The
// Lyricon system service is not on this machine: the provider records what the app sends (song,
// position, playback state, translation display) and never connects.
package io.github.proify.lyricon.provider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Binder
import io.github.proify.lyricon.lyric.model.Song
import io.github.proify.lyricon.provider.impl.RemoteServiceProxy

object LyriconFactory {
    fun createProvider(context: Context, logo: ProviderLogo? = null): LyriconProvider =
        LyriconProvider(context.packageName, logo)
}

class LyriconProvider(val packageName: String, val logo: ProviderLogo?) {
    val player = RemotePlayer()
    val service = RemoteServiceProxy()
    val binder = ProviderBinder(this)
    var registered = false
        private set

    /** Asks the service to take this provider; with no service present it stays unconnected. */
    fun register(): Boolean {
        registered = true
        return service.connected
    }

    fun unregister() {
        registered = false
    }

    fun destroy() {
        registered = false
        service.listeners.clear()
    }
}

/** What the app last sent for the status-bar lyrics. */
class RemotePlayer {
    var song: Song? = null
        private set
    var playing = false
        private set
    var position = 0L
        private set
    var displayTranslation = false
        private set

    fun setSong(song: Song?) {
        this.song = song
        position = 0L
    }

    fun setPlaybackState(playing: Boolean) {
        this.playing = playing
    }

    fun setPosition(position: Long) {
        this.position = position
    }

    fun seekTo(position: Long) {
        this.position = position
    }

    fun setDisplayTranslation(display: Boolean) {
        displayTranslation = display
    }
}

/** The provider's icon, drawn from a drawable at the given size. */
data class ProviderLogo(val bitmap: Bitmap, val applyTint: Boolean = true) {
    companion object {
        @JvmStatic
        fun fromDrawable(context: Context, resId: Int, width: Int, height: Int): ProviderLogo {
            val drawable = context.getDrawable(resId) ?: throw IllegalArgumentException("No drawable $resId")
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
            return ProviderLogo(bitmap)
        }
    }
}

/** The binder a provider hands to the service; the service reads the current song through it. */
class ProviderBinder(val provider: LyriconProvider) : Binder() {
    companion object {
        @JvmStatic
        fun F0(binder: ProviderBinder): Song? = binder.provider.player.song
    }
}
