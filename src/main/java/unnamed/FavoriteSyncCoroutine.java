/*
 * Runs one sync pass for an item against a server session, in one of two modes set by state: 0 for
 * a JsonItem and 1 for a FileItem. invoke builds a fresh instance that carries the owner, the
 * session key and the continuation, stores the item in result, and calls invokeSuspend directly
 * with Unit. invokeSuspend reads the owner's settings. When they allow it, it emits a start event
 * to the SyncManager, calls the handler registered under the session id, and then emits a finish
 * event; otherwise it only logs a message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FavoriteSyncCoroutine extends SuspendLambdaBase implements ComposeLambda {
    public final SubscriptionServer owner;
    public final ServerSession key;
    /**
     * Written by invoke on the new instance before invokeSuspend reads it. It holds a JsonItem in
     * mode 0 and a FileItem in mode 1.
     */
    public SyncItem result;
    public final int state;

    public FavoriteSyncCoroutine(SubscriptionServer owner, ServerSession key, Continuation continuation, int i) {
        super(3, continuation);
        this.state = i;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.state;
        boolean isFavorite = false;
        SubscriptionServer owner = this.owner;
        switch (i) {
            case 0: {
                ResultUtils.rethrowIfFailure(result);
                JsonItem item = (JsonItem) this.result;
                ServerSession key = this.key;
                // The flag counts as on only when settings are non-null and enabled is
                // Boolean.TRUE. Null settings or a null flag leave isFavorite false and lead to
                // the branch that only logs.
                SyncSettings holder = ((ServerOptionsState)((OptionsRef)owner.settingsHolder).value).settings;
                if (holder != null) {
                    Boolean value = holder.enabled;
                    if (value != null) {
                        isFavorite = value;
                    }
                }
                if (isFavorite) {
                    SyncLog.INSTANCE.log(new MessageSupplier(13));
                    SyncManager manager = (SyncManager) owner.syncManager;
                    String trackId = item.track.id;
                    manager.getClass();
                    trackId.getClass();
                    // Event kinds 2 and 3 bracket the handler call, so the finish event is emitted
                    // whether or not a handler is registered under key.id.
                    manager.events.emit(new SyncEvent(trackId, key, 2));
                    SyncHandler entry = (SyncHandler)((HandlerRegistry)manager.handlers).get(key.id);
                    if (entry != null) {
                        entry.sync(trackId);
                    }
                    manager.events.emit(new SyncEvent(trackId, key, 3));
                } else {
                    SyncLog.INSTANCE.log(new MessageSupplier(14));
                }
                return null;
            }
            default: {
                ResultUtils.rethrowIfFailure(result);
                FileItem item = (FileItem) this.result;
                ServerSession key2 = this.key;
                SyncSettings holder = ((ServerOptionsState)((OptionsRef)owner.settingsHolder).value).settings;
                Boolean value;
                if (holder != null && (value = holder.enabled) != null) {
                    isFavorite = value;
                }
                if (isFavorite) {
                    SyncLog.INSTANCE.log(new MessageSupplier(10));
                    SyncManager manager = (SyncManager) owner.syncManager;
                    String trackId = item.track.id;
                    manager.getClass();
                    trackId.getClass();
                    // The file mode uses event kinds 0 and 1 and passes manager.snapshot() to the
                    // handler along with the track id. The JSON mode instead calls sync with the
                    // id alone.
                    manager.events.emit(new SyncEvent(trackId, key2, 0));
                    SyncHandler entry = (SyncHandler)((HandlerRegistry)manager.handlers).get(key2.id);
                    if (entry != null) {
                        entry.syncWith(manager.snapshot(), trackId);
                    }
                    manager.events.emit(new SyncEvent(trackId, key2, 1));
                } else {
                    SyncLog.INSTANCE.log(new MessageSupplier(11));
                }
                return null;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        SubscriptionServer owner = this.owner;
        ServerSession key = this.key;
        switch (state) {
            case 0: {
                JsonItem jsonItem = (JsonItem) p1;
                Continuation continuation = (Continuation) p3;
                // A new instance is made for each call, so the receiver's own result field is
                // never written here. Both modes return null, not the Unit handed to
                // invokeSuspend.
                FavoriteSyncCoroutine coroutine = new FavoriteSyncCoroutine(owner, key, continuation, 0);
                coroutine.result = jsonItem;
                coroutine.invokeSuspend(unit);
                return null;
            }
            default: {
                FileItem fileItem = (FileItem) p1;
                Continuation continuation = (Continuation) p3;
                FavoriteSyncCoroutine coroutine = new FavoriteSyncCoroutine(owner, key, continuation, 1);
                coroutine.result = fileItem;
                coroutine.invokeSuspend(unit);
                return null;
            }
        }
    }
}
