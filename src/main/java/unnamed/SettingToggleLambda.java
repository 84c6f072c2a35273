package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lyric font page's switches: each stores its new value in the settings. Kind 1 is whether a
 * shared lyric card uses the lyric font, kind 2 whether the lyric font applies to the lyrics page;
 * the form with a context (kind 1) is whether it applies to the desktop lyrics.
 */
public final class SettingToggleLambda implements Action {
    public static final Preferences.Key<Boolean> shareUsesLyricFontKey = PreferencesKeys.booleanKey("lyric_share_use_lyric_font");
    public static final Preferences.Key<Boolean> lyricFontOnPageKey = PreferencesKeys.booleanKey("lyric_font_apply_to_page");
    public static final Preferences.Key<Boolean> lyricFontOnDesktopKey = PreferencesKeys.booleanKey("lyric_font_apply_to_desktop");

    public final CoroutineScope scope;
    public final PlaybackActions settings;
    public final Preferences.Key<Boolean> key;

    public SettingToggleLambda(CoroutineScope scope, PlaybackActions settings, int kind) {
        this.scope = scope;
        this.settings = settings;
        this.key = kind == 1 ? shareUsesLyricFontKey : lyricFontOnPageKey;
    }

    public SettingToggleLambda(CoroutineScope scope, PlaybackActions settings, Context context, int kind) {
        this.scope = scope;
        this.settings = settings;
        this.key = lyricFontOnDesktopKey;
    }

    @Override
    public Object invoke(Object checked) {
        settings.write(scope, key, checked);
        return kotlin.Unit.INSTANCE;
    }
}
