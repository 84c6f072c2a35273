/*
 * Turns each incoming DataStore preferences snapshot into one setting value and passes it on to
 * delegate, acting as a FlowCollector placed between an upstream flow and a downstream collector.
 * The label is fixed at construction and picks one branch on every emit. Each branch reads a
 * single PlaybackActions key, puts in a default when the key is absent, and sometimes passes the
 * raw number through CommonUtilsKt.coerceInInt with bounds set for that branch. Branch 4 alone
 * takes text instead of preferences and emits a list of lines.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences as PreferencesMap

// Reads the setting picked by [label] from the incoming preferences and emits it downstream.
class SettingsSuspendLambda(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val label: Int,
) : FlowCollector<Any?> {

    constructor(delegate: FlowCollector<Any?>, owner: PlaybackActions, label: Int) : this(delegate, label)

    /**
     * Where a resumed emit frame (SuspendContinuation3/5/7, ContinuationState5,
     * SettingsSuspendContinuation) re-enters: each branch's last suspension is the downstream emit,
     * so a resumed call has nothing left to do.
     */
    fun invokeSuspend(value: Any?, frame: kotlin.coroutines.Continuation<*>): Any? = Unit

    /**
     * Each call does one read and then one downstream emit. The cast to PreferencesMap throws
     * ClassCastException when the upstream emits anything else, so the upstream type has to match
     * the label.
     */
    override suspend fun emit(input: Any?) {
        // The label never changes, so the same instance always emits the same setting, and the
        // types it emits (Int, Boolean, String or List) stay consistent from one call to the next.
        when (label) {
            0 -> {
                // A missing key yields 0 rather than null, so downstream receives an Int.
                val value = (input as PreferencesMap)[PlaybackActions.SELECTED_INDEX_KEY] ?: 0
                delegate.emit(value)
            }
            1 -> {
                val activeKey = PlaybackActions.DISPLAY_MODE_KEY
                val active = (input as PreferencesMap)[activeKey] ?: 0
                // Only 0 through 6 and 10 are accepted. For example, a stored 7 or -1 is emitted
                // as 0, while a stored 10 is emitted unchanged.
                val value = if (active == 10 || active in 0..6) active else 0
                delegate.emit(value)
            }
            2 -> {
                val value = (input as PreferencesMap)[PlaybackActions.FEATURE_ENABLED_KEY] ?: false
                delegate.emit(value)
            }
            3 -> {
                val key = PlaybackActions.MANUAL_TEXT_KEY
                val rawValue = (input as PreferencesMap)[key]
                // The raw value may be null when the key is missing, and it is handed as-is to
                // PlaybackActions.normalizeValue, which decides the emitted value.
                val value = PlaybackActions.normalizeValue(rawValue)
                delegate.emit(value)
            }
            4 -> {
                // Emits the non-blank lines of the incoming text.
                val manualValue = PlaybackActions.normalizeValue(input as String?)
                // For example, "a\n\n b" splits into the three pieces "a", "", and " b".
                val lines = manualValue.split('\n')
                // The result is used only as the initial capacity of the list, with 10 passed as
                // the second argument.
                val source = CollectionUtils2.collectionSizeOrDefault(lines, 10)
                val list = ArrayList<String>(source)
                for (item in lines) {
                    StringBuilderUtils.appendTo(item, list)
                }
                val first = ArrayList<String>()
                // A new list is built, so blank entries such as "" or "  " are dropped and the
                // order is kept. An input with only blank lines emits an empty list.
                for (element in list) {
                    val isBlank = element.isBlank()
                    if (!isBlank) {
                        first.add(element)
                    }
                }
                delegate.emit(first)
            }
            5 -> {
                val flag = (input as PreferencesMap)[PlaybackActions.OVERLAY_ENABLED_KEY] ?: false
                delegate.emit(flag)
            }
            6 -> {
                val value = (input as PreferencesMap)[PlaybackActions.START_POSITION_KEY] ?: 0
                delegate.emit(value)
            }
            7 -> {
                val value = (input as PreferencesMap)[PlaybackActions.SHOW_TITLE_KEY] ?: false
                delegate.emit(value)
            }
            8 -> {
                val value = (input as PreferencesMap)[PlaybackActions.TITLE_TEXT_KEY] ?: ""
                delegate.emit(value)
            }
            9 -> {
                val value = (input as PreferencesMap)[PlaybackActions.SHOW_SUBTITLE_KEY] ?: false
                delegate.emit(value)
            }
            10 -> {
                val value = (input as PreferencesMap)[PlaybackActions.SUBTITLE_TEXT_KEY] ?: ""
                delegate.emit(value)
            }
            11 -> {
                val raw = (input as PreferencesMap)[PlaybackActions.SCALE_PERCENT_KEY]
                // A stored value goes through coerceInInt with the bounds 20 and 100. A missing
                // value skips the call and becomes 100 directly.
                val fontSize = if (raw != null) CommonUtilsKt.coerceInInt(raw, 20, 100) else 100
                delegate.emit(fontSize)
            }
            12 -> {
                val raw = (input as PreferencesMap)[PlaybackActions.TITLE_SIZE_KEY]
                // The branches for sizes share the bounds 0 to 80 but have different defaults: 30
                // here, and 24, 26 and 32 in the branches below.
                val value = if (raw != null) CommonUtilsKt.coerceInInt(raw, 0, 80) else 30
                delegate.emit(value)
            }
            13 -> {
                val raw = (input as PreferencesMap)[PlaybackActions.SUBTITLE_SIZE_KEY]
                val value = if (raw != null) CommonUtilsKt.coerceInInt(raw, 0, 80) else 24
                delegate.emit(value)
            }
            14 -> {
                val value = (input as PreferencesMap)[PlaybackActions.BOLD_TEXT_KEY] ?: false
                delegate.emit(value)
            }
            15 -> {
                val value = (input as PreferencesMap)[PlaybackActions.FONT_NAME_KEY] ?: ""
                delegate.emit(value)
            }
            16 -> {
                val raw = (input as PreferencesMap)[PlaybackActions.OPACITY_PERCENT_KEY]
                // The default of 100 is the same as the upper bound passed to coerceInInt.
                val value = if (raw != null) CommonUtilsKt.coerceInInt(raw, 20, 100) else 100
                delegate.emit(value)
            }
            17 -> {
                val value = (input as PreferencesMap)[PlaybackActions.END_POSITION_KEY] ?: 0
                delegate.emit(value)
            }
            18 -> {
                val raw = (input as PreferencesMap)[PlaybackActions.LABEL_SIZE_KEY]
                val value = if (raw != null) CommonUtilsKt.coerceInInt(raw, 0, 80) else 26
                delegate.emit(value)
            }
            19 -> {
                // This is the only boolean branch that defaults to true, so the setting counts as
                // on until it has been stored.
                val flag = (input as PreferencesMap)[PlaybackActions.VISIBLE_KEY] ?: true
                delegate.emit(flag)
            }
            20 -> {
                val raw = (input as PreferencesMap)[PlaybackActions.INTERVAL_SECONDS_KEY]
                // The bounds here are 5 and 60 with a default of 25, unlike the 0 to 80 or 20 to
                // 100 used by the other numeric branches.
                val value = if (raw != null) CommonUtilsKt.coerceInInt(raw, 5, 60) else 25
                delegate.emit(value)
            }
            21 -> {
                val raw = (input as PreferencesMap)[PlaybackActions.HEADER_SIZE_KEY]
                val value = if (raw != null) CommonUtilsKt.coerceInInt(raw, 0, 80) else 32
                delegate.emit(value)
            }
            22 -> {
                val raw = (input as PreferencesMap)[PlaybackActions.LINE_HEIGHT_KEY]
                // The bounds are 30 and 120, and the missing-key default of 70 lies between them.
                val value = if (raw != null) CommonUtilsKt.coerceInInt(raw, 30, 120) else 70
                delegate.emit(value)
            }
            23 -> {
                val value = (input as PreferencesMap)[PlaybackActions.LABEL_TEXT_KEY] ?: ""
                delegate.emit(value)
            }
            24 -> {
                val raw = (input as PreferencesMap)[PlaybackActions.WIDTH_PERCENT_KEY]
                // The bounds are 20 and 100, but the default is 58 and not the upper bound used by
                // the other branches with these bounds.
                val value = if (raw != null) CommonUtilsKt.coerceInInt(raw, 20, 100) else 58
                delegate.emit(value)
            }
            25 -> {
                val value = (input as PreferencesMap)[PlaybackActions.FOOTER_TEXT_KEY] ?: ""
                delegate.emit(value)
            }
            26 -> {
                val value = (input as PreferencesMap)[PlaybackActions.SHOW_BACKGROUND_KEY] ?: false
                delegate.emit(value)
            }
            27 -> {
                val value = (input as PreferencesMap)[PlaybackActions.HEADER_TEXT_KEY] ?: ""
                delegate.emit(value)
            }
            28 -> {
                val value = (input as PreferencesMap)[PlaybackActions.OFFSET_KEY] ?: 0
                delegate.emit(value)
            }
            else -> {
                // The else branch catches label 29 and every label with no branch of its own,
                // negatives included, and all of them read LOCKED_KEY.
                val value = (input as PreferencesMap)[PlaybackActions.LOCKED_KEY] ?: false
                delegate.emit(value)
            }
        }
    }
}
