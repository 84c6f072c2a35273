package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Settings switches: kind 20 home's daily mix, 21 home's AI mix, 28 the lyric settings' ignore header tags. */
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
        settings.write(scope, kind == 20 ? PlaybackActions.homeDailyMixKey : kind == 28 ? PlaybackActions.ignoreHeaderTagsKey : PlaybackActions.homeAiMixKey, checked);
        return kotlin.Unit.INSTANCE;
    }
}
