/*
 * Wraps one call to MusicUiKt.loadRemoteSongs in a two-argument suspend lambda. Every captured
 * value is handed straight to that call: the config and client objects, the context and scope, and
 * the message, loading and songs states. create copies all of them under a new completion, and
 * invoke runs that copy once.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The remote source screen's load effect (R8 name d66), keyed on the server type and config: it loads the server's songs. */
public final class d66 extends SuspendLambdaBase implements pe2 {
    public final ServerConfig config;
    public final Context context;
    public final CoroutineScope scope;
    public final wp4 message;
    public final wp4 loading;
    public final ServerType type;
    public final SubsonicClient subsonic;
    public final JellyfinApi jellyfin;
    public final wp4 songs;

    public d66(ServerConfig config, Context context, CoroutineScope scope, wp4 message, wp4 loading, ServerType type, SubsonicClient subsonic,
            JellyfinApi jellyfin, wp4 songs, Continuation completion) {
        // Arity 2 matches invoke's two parameters, the coroutine scope and the continuation.
        super(2, completion);
        this.config = config;
        this.context = context;
        this.scope = scope;
        this.message = message;
        this.loading = loading;
        this.type = type;
        this.subsonic = subsonic;
        this.jellyfin = jellyfin;
        this.songs = songs;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy shares the same state and client objects, so writes made through it reach the
        // screen's states.
        return new d66(config, context, scope, message, loading, type, subsonic, jellyfin, songs, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((d66) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // loadRemoteSongs is given no continuation, so this body never suspends and has no label
        // to resume from. It returns Unit as soon as the call returns.
        MusicUiKt.loadRemoteSongs(config, context, scope, message, loading, type, subsonic, jellyfin, songs);
        return Unit.INSTANCE;
    }
}
