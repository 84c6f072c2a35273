package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings rows' changes: each stores the row's new value on the scope. Kind 7 the lyric share
 * card's footer text; the library rows (kinds 8 to 16, in row order): 8 auto scan, 9 auto scan of local playlists, 10 the minimum duration
 * (seconds, 0 to 60), 11 artist separators, 12 artist names kept whole, 13 genre separators,
 * 14 genre names kept whole, 15 tags compared ignoring case, 16 album artists shown.
 */
public final class SettingsChangeAction implements Function {
    static final Preferences.Key<Boolean> AUTO_SCAN_LOCAL_PLAYLISTS = PreferencesKeys.booleanKey("auto_scan_local_playlists");
    static final Preferences.Key<String> ARTIST_SEPARATORS = PreferencesKeys.stringKey("artist_separators");
    static final Preferences.Key<String> ARTIST_PROTECTED_NAMES = PreferencesKeys.stringKey("artist_protected_names");
    static final Preferences.Key<String> GENRE_SEPARATORS = PreferencesKeys.stringKey("genre_separators");
    static final Preferences.Key<String> GENRE_PROTECTED_NAMES = PreferencesKeys.stringKey("genre_protected_names");
    static final Preferences.Key<Boolean> TAG_IGNORE_CASE = PreferencesKeys.booleanKey("tag_ignore_case");
    static final Preferences.Key<String> LYRIC_SHARE_CUSTOM_INFO = PreferencesKeys.stringKey("lyric_share_custom_info");

    private final CoroutineScope scope;
    private final PlaybackActions settings;
    private final int kind;

    public SettingsChangeAction(CoroutineScope scope, PlaybackActions settings, int kind) {
        this.scope = scope;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                settings.write(scope, LYRIC_SHARE_CUSTOM_INFO, value);
                break;
            case 8:
                settings.write(scope, PlaybackActions.scanOnStartKey, value);
                break;
            case 9:
                settings.write(scope, AUTO_SCAN_LOCAL_PLAYLISTS, value);
                break;
            case 10:
                settings.write(scope, PlaybackActions.minDurationSecondsKey, CommonUtilsKt.coerceInInt(((Number) value).intValue(), 0, 60));
                break;
            case 11:
                settings.write(scope, ARTIST_SEPARATORS, value);
                break;
            case 12:
                settings.write(scope, ARTIST_PROTECTED_NAMES, value);
                break;
            case 13:
                settings.write(scope, GENRE_SEPARATORS, value);
                break;
            case 14:
                settings.write(scope, GENRE_PROTECTED_NAMES, value);
                break;
            case 15:
                settings.write(scope, TAG_IGNORE_CASE, value);
                break;
            default:
                settings.write(scope, PlaybackActions.artistGroupAlbumArtistsKey, value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
