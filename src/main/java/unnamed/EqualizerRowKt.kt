package unnamed

/** The equalizer screen's band label. */
object EqualizerRowKt {
    /** Band band's centre frequency (in mHz, as the platform Equalizer gives it), as "31 Hz" or "1 kHz". */
    @JvmStatic
    fun EqualizerRow(band: Int, frequencyMilliHz: Long, composer: Composer, changed: Int) {
        composer.startRestartGroup(-902315563)
        val hz = frequencyMilliHz / 1000L
        val label = if (hz >= 1000L) "${hz / 1000L}${if (hz % 1000L >= 100L) "." + (hz % 1000L) / 100L else ""} kHz" else "$hz Hz"
        ComposeScreens.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142)
        composer.endRestartGroup()?.updateBlock = pe2 { next, _ ->
            EqualizerRow(band, frequencyMilliHz, next as Composer, ComposeScreens.interleaveMask(changed or 1))
            Unit
        }
    }
}

/** What the equalizer screen shows: how many bands the device has and its preset names. */
class EqualizerState(@JvmField val bandCount: Int, @JvmField val presetNames: List<String>)
