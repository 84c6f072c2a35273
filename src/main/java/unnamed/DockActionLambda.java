/*
 * Turns a tapped key or playlist id into a navigation: the argument, which must be a String, is
 * URL-encoded as UTF-8, appended to the route that kind picks, and handed to navigator. Every kind
 * from 6 on, and any negative kind, falls to the playlist route.
 */
package unnamed;

import java.net.URLEncoder;
import kotlin.Unit;

/**
 * One-argument callbacks of the dock's screens: kinds 0 to 5 open a settings page with the row of the
 * given key highlighted (the settings page's search results), kind 6 opens the tapped playlist.
 */
public final class DockActionLambda implements Action {
    public final NavController navigator;
    public final int kind;

    public DockActionLambda(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        try {
            // Encoding keeps characters such as & and / in a key from splitting the query or path,
            // so a key "a b" is sent as "a+b".
            String value = URLEncoder.encode((String) arg, "UTF-8");
            switch (this.kind) {
                case 0:
                    StringAppender.navigateWith("library_settings?highlight=", value, this.navigator);
                    break;
                case 1:
                    StringAppender.navigateWith("integration_settings?highlight=", value, this.navigator);
                    break;
                case 2:
                    StringAppender.navigateWith("lyric_settings?highlight=", value, this.navigator);
                    break;
                case 3:
                    StringAppender.navigateWith("settings_home_display?highlight=", value, this.navigator);
                    break;
                case 4:
                    // Only this route gets an explicit fromDock=false, so it is built here rather
                    // than through navigateWith.
                    NavController.navigate(this.navigator, "scan_settings?highlight=" + value + "&fromDock=false");
                    break;
                case 5:
                    StringAppender.navigateWith("audio_settings?highlight=", value, this.navigator);
                    break;
                default:
                    NavController.navigate(this.navigator, "playlist/" + value);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw DockNavigationLambda.<RuntimeException>sneakyThrow(thrown);
        }
    }
}
