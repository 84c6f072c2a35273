/*
 * Navigation callback whose effect is chosen by `kind`, applied to one NavController. Kinds 0, 1,
 * 4, 7, 9 to 13, 15 to 20 and 23 to 26 go back. Kinds 2, 3, 5, 6, 8, 14, 21, 22 and 28 navigate to
 * fixed routes, and kind 27 opens the "library" top level. Any value outside 0 to 28 navigates to
 * "ai_chat". Every throwable raised inside is rethrown unchanged.
 */
package unnamed;

import java.net.URLEncoder;
import kotlin.Unit;

public final class SettingsNavigationAction implements NoArgAction {
    /**
     * Set at construction and never changed, so each instance always performs the same action.
     */
    public final int kind;
    public final NavController navigator;

    public SettingsNavigationAction(NavController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // The whole switch is wrapped because URLEncoder.encode(String, String) declares
        // UnsupportedEncodingException; unchecked errors also pass through the catch unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            NavController navigator = this.navigator;
            switch (this.kind) {
                case 0:
                    navigator.goBack();
                    return unit;

                case 1:
                    navigator.goBack();
                    return unit;
                case 2:
                    NavController.navigateTo(navigator, "about");
                    return unit;
                case 3:
                    // The route string comes from LibrarySearchRoute.buildUrl called with two
                    // nulls and false.
                    NavController.navigateTo(navigator, LibrarySearchRoute.buildUrl(null, null, false));
                    return unit;
                case 4:
                    navigator.goBack();
                    return unit;
                case 5:
                    NavController.navigateTo(navigator, "lyric_font");
                    return unit;
                case 6:
                    NavController.navigateTo(navigator, "lyric_plugin_sources");
                    return unit;
                case 7:
                    navigator.goBack();
                    return unit;
                case 8:
                    NavController.navigateTo(navigator, "playback_history");
                    return unit;
                case 9:
                    navigator.goBack();
                    return unit;
                case 10:
                    navigator.goBack();
                    return unit;
                case 11:
                    navigator.goBack();
                    return unit;
                case 12:
                    navigator.goBack();
                    return unit;
                case 13:
                    navigator.goBack();
                    return unit;
                case 14:
                    NavController.navigateTo(navigator, "lx_source_settings");
                    return unit;
                case 15:
                    navigator.goBack();
                    return unit;
                case 16:
                    navigator.goBack();
                    return unit;
                case 17:
                    navigator.goBack();
                    return unit;
                case 18:
                    navigator.goBack();
                    return unit;
                case 19:
                    navigator.goBack();
                    return unit;
                case 20:
                    navigator.goBack();
                    return unit;
                case 21:
                    NavController.navigateTo(navigator, "library_analysis");
                    return unit;
                case 22:
                    // The highlight value is URL-encoded as UTF-8 before being joined into the
                    // query string, and fromDock is always false.
                    NavController.navigateTo(navigator, "scan_settings?highlight=" + URLEncoder.encode("", "UTF-8") + "&fromDock=false");
                    return unit;
                case 23:
                    navigator.goBack();
                    return unit;
                case 24:
                    navigator.goBack();
                    return unit;
                case 25:
                    navigator.goBack();
                    return unit;
                case 26:
                    navigator.goBack();
                    return unit;
                case 27:
                    // Unlike the other forward cases, this one goes through
                    // LyricsLayoutKt.openTopLevel instead of navigateTo.
                    LyricsLayoutKt.openTopLevel(navigator, "library");
                    return unit;
                case 28:
                    NavController.navigateTo(navigator, "analytics");
                    return unit;
                // Catches every kind outside 0 to 28, including negative values.
                default:
                    NavController.navigateTo(navigator, "ai_chat");
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder.encode) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
