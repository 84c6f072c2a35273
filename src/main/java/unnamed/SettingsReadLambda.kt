/*
 * Turns each stored preference snapshot into one typed setting value. emit casts the incoming
 * value to Preferences, picks the branch for caseIndex, reads that branch's key or keys and
 * forwards a single value downstream. Absent keys are replaced by per-branch defaults, so
 * downstream gets a value for every snapshot. A few branches decode rather than copy: an enum
 * name, a server type key, server records, a tab list and a fallback between two keys. The
 * collector keeps no state beyond its two constructor fields, so each snapshot is handled on its
 * own.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted [Preferences] snapshot to a single setting value, selected by [caseIndex],
 * and forwards it to [downstream].
 */
class SettingsReadLambda(val downstream: FlowCollector<Any?>, val caseIndex: Int) :
    FlowCollector<Any?> {

    /**
     * Builds the reader for index 4, the provider-type branch; the store argument is neither kept
     * nor read.
     */
    constructor(downstream: FlowCollector<Any?>, store: PlaybackActions) : this(downstream, 4)

    /**
     * Where a resumed emit frame (SuspendContinuation3/5/7, ContinuationState5,
     * SettingsSuspendContinuation) re-enters: each branch's last suspension is the downstream emit,
     * so a resumed call has nothing left to do.
     */
    fun invokeSuspend(value: Any?, frame: kotlin.coroutines.Continuation<*>): Any? = Unit

    override suspend fun emit(value: Any?) {
        // Any value that is not Preferences makes this cast throw ClassCastException before
        // anything is emitted.
        val preferences = value as Preferences
        // Indices 0 to 28 have their own branches; every other value, negatives included, reaches
        // the final branch and reads SETTING_29.
        when (caseIndex) {
            0 -> downstream.emit(preferences[PlaybackActions.SETTING_0] ?: "")
            1 -> downstream.emit(preferences[PlaybackActions.SETTING_1] ?: "")
            2 -> downstream.emit(preferences[PlaybackActions.SETTING_2] ?: "")
            3 -> downstream.emit(preferences[PlaybackActions.SETTING_3] ?: "")
            4 -> downstream.emit(
                try {
                    // An absent key decodes as LiquidGlass; a stored name that matches no constant
                    // makes valueOf throw, and the catch below maps that to LiquidGlass too.
                    ProviderType.valueOf(preferences[PlaybackActions.SETTING_4] ?: "LiquidGlass")
                } catch (_: Throwable) {
                    ProviderType.LiquidGlass
                }
            )
            5 -> downstream.emit(preferences[PlaybackActions.SETTING_5] ?: "")
            6 -> downstream.emit(preferences[PlaybackActions.SETTING_6] ?: "")
            // Matches the stored string against each ServerType key; an absent key is compared as
            // an empty string, and no match yields Lx.
            7 -> downstream.emit(
                ServerType.allTypes.find { it.key == (preferences[PlaybackActions.SETTING_7] ?: "") }
                    ?: ServerType.Lx
            )
            // Builds a Navidrome config from three keys; each missing key becomes an empty field
            // rather than a failure.
            8 -> downstream.emit(
                ServerConfig(
                    serverType = ServerType.Navidrome,
                    username = preferences[PlaybackActions.SETTING_8_A] ?: "",
                    password = preferences[PlaybackActions.SETTING_8_B] ?: "",
                    url = preferences[PlaybackActions.SETTING_8_C] ?: "",
                )
            )
            // Builds an Emby config the same way from six keys, each defaulting to an empty
            // string.
            9 -> downstream.emit(
                ServerConfig(
                    serverType = ServerType.Emby,
                    url = preferences[PlaybackActions.embyUrlKey] ?: "",
                    username = preferences[PlaybackActions.SETTING_9_A] ?: "",
                    password = preferences[PlaybackActions.SETTING_9_B] ?: "",
                    userId = preferences[PlaybackActions.SETTING_9_C] ?: "",
                    accessToken = preferences[PlaybackActions.SETTING_9_D] ?: "",
                    serverId = preferences[PlaybackActions.SETTING_9_E] ?: "",
                )
            )
            // The filtered comma list is split and blank pieces are dropped, so a string such as
            // "home,,search," yields ["home", "search"].
            10 -> downstream.emit(
                PlaybackActions.filterKnownTabs(
                    preferences[PlaybackActions.SETTING_10] ?: "home,library,search"
                ).split(',').filter { !it.isBlank() }
            )
            11 -> downstream.emit(preferences[PlaybackActions.SETTING_11] ?: "")
            12 -> downstream.emit(preferences[PlaybackActions.SETTING_12] ?: "https://api.openai.com/v1")
            13 -> downstream.emit(preferences[PlaybackActions.SETTING_13] ?: "gpt-4.1-mini")
            14 -> downstream.emit(preferences[PlaybackActions.SETTING_14] ?: false)
            15 -> downstream.emit(preferences[PlaybackActions.SETTING_15] ?: false)
            // A stored SETTING_16_A number wins; otherwise the boolean SETTING_16_B maps true to
            // 1, and false or absent to 0.
            16 -> downstream.emit(
                preferences[PlaybackActions.SETTING_16_A]
                    ?: if (preferences[PlaybackActions.SETTING_16_B] == true) 1 else 0
            )
            17 -> downstream.emit(preferences[PlaybackActions.SETTING_17] ?: "")
            18 -> downstream.emit(preferences[PlaybackActions.SETTING_18] ?: "")
            19 -> downstream.emit(preferences[PlaybackActions.SETTING_19] ?: 800)
            20 -> downstream.emit(preferences[PlaybackActions.SETTING_20] ?: false)
            21 -> downstream.emit(preferences[PlaybackActions.SETTING_21] ?: 100)
            22 -> downstream.emit(preferences[PlaybackActions.SETTING_22] ?: 100)
            23 -> downstream.emit(preferences[PlaybackActions.SETTING_23] ?: false)
            24 -> downstream.emit(preferences[PlaybackActions.SETTING_24] ?: true)
            25 -> downstream.emit(preferences[PlaybackActions.SETTING_25] ?: true)
            26 -> downstream.emit(preferences[PlaybackActions.SETTING_26] ?: false)
            27 -> downstream.emit(preferences[PlaybackActions.SETTING_27] ?: false)
            28 -> downstream.emit(preferences[PlaybackActions.SETTING_28] ?: 25)
            else -> downstream.emit(preferences[PlaybackActions.SETTING_29] ?: "")
        }
    }
}
