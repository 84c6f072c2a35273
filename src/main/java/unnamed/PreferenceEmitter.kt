/*
 * Converts each value from an upstream flow into one downstream value, chosen by an integer
 * variant fixed at construction. Variant 0 unwraps a DataStore state, either forwarding the
 * preferences or throwing. Variant 21 reduces a list of add results to a set of keys. Every other
 * variant reads one preference key, substitutes a default when the key is absent, and for some
 * keys clamps the result into a range. The casts are unchecked, so the caller must pair each
 * variant with an upstream value of the matching type.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * An emitter that maps each value from a source flow (a DataStore state, a
 * preferences snapshot or a list of results) and emits the mapped value
 * into the [collector]. [variant] selects which mapping is applied.
 */
class PreferenceEmitter(
    private val collector: FlowCollector<Any?>,
    private val variant: Int,
) : FlowCollector<Any?> {
    /**
     * Each call either forwards exactly one value to the collector or throws. Because the variant
     * never changes, every value from one upstream takes the same branch, and the call suspends
     * until the downstream collector has taken the value.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> run {
                // The generic type argument is erased at runtime, so a value that is not a
                // DataStoreState at all fails here with ClassCastException.
                val stepResult = value as DataStoreState<Preferences>
                if (stepResult is ReadFailureState) {
                    // Rethrowing ends collection with the read's own exception instead of emitting
                    // anything downstream.
                    throw stepResult.exception
                } else if (stepResult is ResultSuccess) {
                    collector.emit(stepResult.value)
                } else if (stepResult is ActiveStoreState) {
                    // The active, closed and corrupt states are not expected at this point.
                    // Calling error throws IllegalStateException, which terminates the flow.
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else if (stepResult is ClosedStoreState) {
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else if (stepResult is CorruptStoreState) {
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else {
                    // This branch catches any other subtype of the state, so no state passes
                    // through silently.
                    throw NoWhenBranchMatchedException()
                }
            }
            1 -> run {
                val prefs = value as Preferences
                // When the key was never written, false is emitted.
                collector.emit(prefs[PlaybackActions.optionFlag] ?: false)
            }
            2 -> run {
                val prefs = value as Preferences
                collector.emit(
                    (prefs[PlaybackActions.modeIndex] ?: 0).coerceIn(0, 2)
                )
            }
            3 -> run {
                val prefs = value as Preferences
                collector.emit(
                    (prefs[PlaybackActions.styleIndex] ?: 0).coerceIn(0, 2)
                )
            }
            4 -> run {
                val prefs = value as Preferences
                collector.emit(
                    (prefs[PlaybackActions.opacityPercent] ?: 67).coerceIn(20, 100)
                )
            }
            5 -> run {
                val prefs = value as Preferences
                collector.emit(prefs[PlaybackActions.secondaryFlag] ?: false)
            }
            6 -> run {
                val prefs = value as Preferences
                collector.emit(prefs[PlaybackActions.tertiaryFlag] ?: false)
            }
            7 -> run {
                val prefs = value as Preferences
                // The limit and threshold branches do not clamp, so stored values pass through
                // unchanged.
                collector.emit(prefs[PlaybackActions.primaryLimit] ?: 100)
            }
            8 -> run {
                val prefs = value as Preferences
                collector.emit(prefs[PlaybackActions.threshold] ?: 90)
            }
            9 -> run {
                val prefs = value as Preferences
                collector.emit(
                    prefs[PlaybackActions.secondaryLimit] ?: 100
                )
            }
            10 -> run {
                val prefs = value as Preferences
                collector.emit(prefs[PlaybackActions.selectedIndex] ?: -1)
            }
            11 -> run {
                val prefs = value as Preferences
                // Int.MIN_VALUE marks an absent key. Downstream code can tell absence apart only
                // if that value is never actually stored.
                collector.emit(prefs[PlaybackActions.savedPosition] ?: Int.MIN_VALUE)
            }
            12 -> run {
                val prefs = value as Preferences
                // Unlike the other flags, this one defaults to true.
                collector.emit(prefs[PlaybackActions.enabledFlag] ?: true)
            }
            13 -> run {
                val prefs = value as Preferences
                collector.emit(prefs[PlaybackActions.savedOffset] ?: Int.MIN_VALUE)
            }
            14 -> run {
                val prefs = value as Preferences
                collector.emit(prefs[PlaybackActions.extraFlag] ?: false)
            }
            15 -> run {
                val prefs = value as Preferences
                collector.emit(
                    (prefs[PlaybackActions.sizePercent] ?: 72).coerceIn(40, 100)
                )
            }
            16 -> run {
                val prefs = value as Preferences
                collector.emit(
                    (prefs[PlaybackActions.spacing] ?: 16).coerceIn(0, 120)
                )
            }
            17 -> run {
                val prefs = value as Preferences
                collector.emit(
                    (prefs[PlaybackActions.alignmentIndex] ?: 1).coerceIn(0, 2)
                )
            }
            18 -> run {
                val prefs = value as Preferences
                collector.emit(
                    (prefs[PlaybackActions.secondarySizePercent] ?: 72).coerceIn(40, 100)
                )
            }
            19 -> run {
                val prefs = value as Preferences
                collector.emit(
                    (prefs[PlaybackActions.offset] ?: 0).coerceIn(-640, 640)
                )
            }
            20 -> run {
                val prefs = value as Preferences
                collector.emit(
                    (prefs[PlaybackActions.layoutIndex] ?: 0).coerceIn(0, 2)
                )
            }
            21 -> run {
                val results = value as List<PlaylistAddResult>
                // Only the first result whose isSuccess() is true counts, and later successes are
                // ignored. An empty list, or a list with no success, emits an empty set. Duplicate
                // keys collapse in the set.
                val better = results.firstOrNull { it.isSuccess() }
                val items =
                    better?.items?.map { it.key }?.toSet() ?: emptySet()
                collector.emit(items)
            }
            22 -> run {
                val prefs = value as Preferences
                collector.emit(prefs[PlaybackActions.toggleFlag] ?: false)
            }
            23 -> run {
                val prefs = value as Preferences
                collector.emit(prefs[PlaybackActions.languageKey] ?: "system")
            }
            24 -> run {
                val prefs = value as Preferences
                val interval = prefs[PlaybackActions.interval]
                collector.emit(
                    if (interval != null) interval.coerceIn(5, 120) else 45
                )
            }
            25 -> run {
                val prefs = value as Preferences
                collector.emit(prefs[PlaybackActions.optionEnabled] ?: false)
            }
            26 -> run {
                val prefs = value as Preferences
                // The literal is emitted only while no title has been stored. Any stored title,
                // including an empty one, replaces it.
                collector.emit(prefs[PlaybackActions.libraryTabTitle] ?: "\u97f3\u4e50\u5e93")
            }
            27 -> run {
                val prefs = value as Preferences
                collector.emit(prefs[PlaybackActions.playlistTabTitle] ?: "\u6b4c\u5355")
            }
            28 -> run {
                val prefs = value as Preferences
                collector.emit(prefs[PlaybackActions.folderTabTitle] ?: "\u6587\u4ef6\u5939")
            }
            else -> run {
                // The else branch covers every variant outside 0..28, including negative ones. An
                // unexpected variant therefore reads extraText instead of failing, and a missing
                // key emits an empty string.
                val prefs = value as Preferences
                collector.emit(prefs[PlaybackActions.extraText] ?: "")
            }
        }
    }
}
