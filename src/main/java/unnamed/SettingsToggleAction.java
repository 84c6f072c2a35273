package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Home's section switches: kind 20 the daily mix, 21 the AI mix. */
public final class SettingsToggleAction implements Action {
    public final CoroutineScope scope;
    public final PlaybackActions settings;
    public final int kind;

    public SettingsToggleAction(CoroutineScope scope, PlaybackActions settings, int kind) {
        this.scope = scope;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        settings.write(scope, kind == 20 ? PlaybackActions.homeDailyMixKey : PlaybackActions.homeAiMixKey, checked);
        return kotlin.Unit.INSTANCE;
    }
}
