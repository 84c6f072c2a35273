package unnamed

// The player sheet's queue content (AppUtils.PlayerBottomSheet); it waits for SharedHelpers.

/**
 * The queue sheet's content (kind 6): the queue's title, then SharedHelpers.queueSheet over the player's queue: a tap
 * plays the song, remove drops it, a drag moves it, the mode button cycles the repeat mode, "add to playlist" hands
 * the queue to the playlist picker and clear empties the queue (both close the sheet).
 */
class QueueContent(
    private val mediaId: String?, private val player: Album, private val queue: MutableState2, private val currentMediaId: MutableState2,
    private val queueTitle: MutableState2, private val queueVisible: MutableState2, private val pickerSongs: MutableState2, private val kind: Int,
) : pe2, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ag2
        val flags = changed as Int
        if (!c.S(flags and 1, (flags and 0x11) != 16)) {
            c.V()
            return Unit
        }
        val songs = (queue.value as List<*>?) ?: emptyList<Any?>()
        val title = queueTitle.value as String?
        if (!title.isNullOrBlank()) TreeNode.emit(c, EmptyModifier.INSTANCE, title)
        // The same instance first (a song may stand twice); the sheet keeps its entries while the queue stays equal, so an equal song next.
        val indexOf = { item: Any? -> songs.indexOfFirst { it === item }.takeIf { it >= 0 } ?: songs.indexOf(item) }
        SharedHelpers.queueSheet(
            songs, (currentMediaId.value as String?) ?: mediaId, player.controller.shuffleState.value, player.controller.repeatModeState.value,
            be2 { player.cycleRepeatMode(); Unit },
            ee2 { item -> indexOf(item).takeIf { it >= 0 }?.let(player::playAt); Unit },
            ee2 { item -> indexOf(item).takeIf { it >= 0 }?.let(player::removeFromQueue); Unit },
            pe2 { from, to -> player.moveInQueue(from as Int, to as Int); Unit },
            be2 { pickerSongs.setValue(ArrayList(songs)); queueVisible.setValue(false); Unit },
            be2 { player.reset(); queueVisible.setValue(false); Unit },
            EmptyModifier.INSTANCE, c, 0,
        )
        return Unit
    }
}

/**
 * The output device name's producer (kind 29, for AppUtils.rememberOutputDeviceName): the name is read again each
 * time an output device comes or goes, until the composition leaves.
 */
class OutputNameProducer(private val context: android.content.Context, completion: Any?, private val kind: Int) :
    suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<Any?>) {
        val manager = context.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager?
        val callback = object : android.media.AudioDeviceCallback() {
            override fun onAudioDevicesAdded(addedDevices: Array<out android.media.AudioDeviceInfo>?) {
                scope.value = AppUtils.getAudioOutputName(context)
            }

            override fun onAudioDevicesRemoved(removedDevices: Array<out android.media.AudioDeviceInfo>?) {
                scope.value = AppUtils.getAudioOutputName(context)
            }
        }
        manager?.registerAudioDeviceCallback(callback, android.os.Handler(android.os.Looper.getMainLooper()))
        scope.value = AppUtils.getAudioOutputName(context)
        scope.awaitDispose { manager?.unregisterAudioDeviceCallback(callback) }
    }
}
