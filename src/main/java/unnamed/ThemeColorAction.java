/*
 * Apply handler of the theme colour picker: invoke reads the picked colour from colorState, hands
 * its ARGB int to settings to store under seedColorKey in scope, then closes the picker.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlinx.coroutines.CoroutineScope;

/** The theme colour picker's Apply: stores the picked colour (ARGB) under theme_seed_color and closes the picker. */
public final class ThemeColorAction implements NoArgAction {
    public static final Preferences.Key<Integer> seedColorKey = PreferencesKeys.intKey("theme_seed_color");

    public final CoroutineScope scope;
    public final MutableState2 pickerState;
    public final PlaybackActions settings;
    public final MutableState2 colorState;
    public final Album player;

    public ThemeColorAction(CoroutineScope scope, MutableState2 pickerState, PlaybackActions settings, MutableState2 colorState, Album player) {
        this.scope = scope;
        this.pickerState = pickerState;
        this.settings = settings;
        this.colorState = colorState;
        this.player = player;
    }

    @Override
    public Object invoke() {
        // The colour long keeps ARGB in its top 32 bits, so >>> 32 plus the int cast yields it;
        // 0xFF6750A4L << 32 gives 0xFF6750A4, a negative int since alpha's top bit is set.
        settings.write(scope, seedColorKey, (int) (((ColorValue) colorState.getValue()).value >>> 32));
        // The picker closes only after the colour has been handed to settings.
        pickerState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
