package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlinx.coroutines.CoroutineScope;

/**
 * The equalizer's preset selector (kind 0): option 0 is Custom (no preset, stored as -1) and
 * option i the state's preset i - 1; the choice is stored under equalizer_preset.
 */
public final class EqualizerPresetAction implements Action {
    public static final Preferences.Key<Integer> presetKey = PreferencesKeys.intKey("equalizer_preset");

    public final CoroutineScope scope;
    public final PlaybackActions settings;
    public final EqualizerState state;

    public EqualizerPresetAction(CoroutineScope scope, PlaybackActions settings, EqualizerState state, int kind) {
        this.scope = scope;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public Object invoke(Object option) {
        int preset = ((Number) option).intValue() - 1;
        settings.write(scope, presetKey, preset >= 0 && preset < state.presetNames.size() ? preset : -1);
        return kotlin.Unit.INSTANCE;
    }
}
