package unnamed;

import android.content.Context;

import com.garraro.music.R;

import kotlin.Unit;

/**
 * The route bodies of the remote sources (kind 0 navidrome_online, kind 1 emby_online): the
 * source's screen with the player, back to the previous screen, and the player shown when a song
 * starts.
 */
public final class OnlineScreenLambda implements ComposableLambda4 {
    public final Album player;
    public final NavController navigator;
    public final Supplier showPlayer;
    public final int kind;

    public OnlineScreenLambda(Album player, NavController navigator, Supplier showPlayer, int kind) {
        this.player = player;
        this.navigator = navigator;
        this.showPlayer = showPlayer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object routeScope, Object routeEntry, Object composerArg, Object flags) {
        ag2 composer = (ag2) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        ServerType type = kind == 0 ? ServerType.Navidrome : ServerType.Emby;
        String title = context.getString(kind == 0 ? R.string.remote_source_navidrome : R.string.remote_source_emby);
        be2 back = () -> navigator.goBack();
        be2 songStarted = () -> {
            showPlayer.get();
            return Unit.INSTANCE;
        };
        MusicUiKt.RemoteSourceScreen(type, title, player, back, songStarted, composer, 0);
        return Unit.INSTANCE;
    }
}
