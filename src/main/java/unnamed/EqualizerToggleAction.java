/*
 * Writes the switch's value under PlaybackActions.equalizerEnabledKey through settings.write in
 * the captured scope; kind is accepted but not kept.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The equalizer's on/off switch (kind 0): stores whether it is on. */
public final class EqualizerToggleAction implements Action {
    public final CoroutineScope scope;
    public final PlaybackActions settings;

    public EqualizerToggleAction(CoroutineScope scope, PlaybackActions settings, int kind) {
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object enabled) {
        // enabled is passed on unchecked and uncast.
        settings.write(scope, PlaybackActions.equalizerEnabledKey, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
