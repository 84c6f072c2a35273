package unnamed

import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaController

/**
 * The app's MediaController under the names its callers use: item count, current index, seeks,
 * queue edits and transport. impl stands for the controller's connection.
 */
class PlayerController(@JvmField val mediaController: MediaController) {
    @JvmField val impl = Impl()

    inner class Impl {
        fun isConnected(): Boolean = mediaController.isConnected

        fun addMediaItem(item: MediaItem) = mediaController.addMediaItem(item)
    }

    /** MediaController may only be used on its application looper. */
    fun verifyThread() {
        check(Looper.myLooper() == mediaController.applicationLooper) { "MediaController method is called from a wrong thread." }
    }

    fun mediaItemCount(): Int = mediaController.mediaItemCount

    /** The current item's index, or -1 with no items. */
    fun currentIndex(): Int = if (mediaController.mediaItemCount == 0) -1 else mediaController.currentMediaItemIndex

    fun seekToItem(index: Int) = mediaController.seekToDefaultPosition(index)

    fun seekTo(index: Int, positionMs: Long) = mediaController.seekTo(index, positionMs)

    fun seekTo(positionMs: Long) = mediaController.seekTo(positionMs)

    fun removeMediaItem(index: Int) = mediaController.removeMediaItem(index)

    fun moveMediaItem(from: Int, to: Int) = mediaController.moveMediaItem(from, to)

    fun addMediaItems(items: List<MediaItem>) = mediaController.addMediaItems(items)

    fun addMediaItems(index: Int, items: List<MediaItem>) = mediaController.addMediaItems(index, items)

    fun setMediaItems(items: List<MediaItem>, index: Int, positionMs: Long) = mediaController.setMediaItems(items, index, positionMs)

    fun clearMediaItems() = mediaController.clearMediaItems()

    fun prepare() = mediaController.prepare()

    fun play() = mediaController.play()

    fun pause() = mediaController.pause()

    fun isPlaying(): Boolean = mediaController.playWhenReady

    fun skipToNext() = mediaController.seekToNextMediaItem()

    fun skipToPrevious() = mediaController.seekToPreviousMediaItem()

    fun getCurrentItem(): MediaItem? = mediaController.currentMediaItem

    fun release() = mediaController.release()

    // ActionCallback's names for the play state: attached is playing, detach pauses, cancelNow plays.
    fun isAttached(): Boolean = isPlaying()

    fun detach() = pause()

    fun cancelNow() = play()
}
