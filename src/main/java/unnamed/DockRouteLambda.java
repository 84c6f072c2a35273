package unnamed;

import kotlin.Unit;

/**
 * The no-argument callbacks of the dock's screens (the settings page's rows, the playlists page's
 * Back): each kind opens one fixed route; kinds not listed pop the back stack.
 */
public final class DockRouteLambda implements NoArgAction {
    public final NavController navigator;
    public final int kind;

    public DockRouteLambda(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route;
        switch (this.kind) {
            case 2: route = "analytics"; break;
            case 3: route = "ai_chat"; break;
            case 4: route = "about"; break;
            case 5: route = "lyric_plugin_sources"; break;
            case 6: route = "update"; break;
            case 7: route = "lyric_font"; break;
            case 8: route = "logs"; break;
            case 9: route = "lx_online"; break;
            case 10: route = "navidrome_online"; break;
            case 11: route = "emby_online"; break;
            case 12: route = "lx_source_settings"; break;
            case 13: route = "webdav"; break;
            default:
                this.navigator.goBack();
                return Unit.INSTANCE;
        }
        NavController.navigate(this.navigator, route);
        return Unit.INSTANCE;
    }
}
