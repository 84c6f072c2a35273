package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * Shapes for the first commit's copy of the MCP SDK server's resource subscribe and unsubscribe
 * handlers (FavoriteSyncCoroutine, which nothing creates; the server runs on the served SDK): the
 * server with its options and subscription manager, the requests (their params' uri), the
 * subscription events and handlers, and the debug log's message suppliers. They keep what they
 * are given and do no work.
 */
final class ResourceSubscriptionShapes {
    private ResourceSubscriptionShapes() {
    }
}

/** The SDK server as the handlers read it: its options holder and its subscription manager. */
final class SubscriptionServer {
    public final Object settingsHolder;
    public final Object syncManager;

    SubscriptionServer(Object settingsHolder, Object syncManager) {
        this.settingsHolder = settingsHolder;
        this.syncManager = syncManager;
    }
}

/** An atomic reference's value (the server's options). */
final class OptionsRef {
    public volatile Object value;
}

/** The server's options: its resources capability. */
final class ServerOptionsState {
    public final SyncSettings settings;

    ServerOptionsState(SyncSettings settings) {
        this.settings = settings;
    }
}

/** The resources capability's subscribe flag. */
final class SyncSettings {
    public final Boolean enabled;

    SyncSettings(Boolean enabled) {
        this.enabled = enabled;
    }
}

/** A resource request; its params hold the resource's uri. */
class SyncItem {
    public final SyncTrack track;

    SyncItem(SyncTrack track) {
        this.track = track;
    }
}

/** resources/subscribe. */
final class JsonItem extends SyncItem {
    JsonItem(SyncTrack track) {
        super(track);
    }
}

/** resources/unsubscribe. */
final class FileItem extends SyncItem {
    FileItem(SyncTrack track) {
        super(track);
    }
}

/** A request's params: the resource's uri. */
final class SyncTrack {
    public final String id;

    SyncTrack(String id) {
        this.id = id;
    }
}

/** The debug log (kotlin-logging's lazy message); messages are dropped. */
final class SyncLog {
    public static final SyncLog INSTANCE = new SyncLog();

    public void log(Function0 message) {
    }
}

/** A debug message by kind (10/11 unsubscribe, 13/14 subscribe: done or capability off). */
final class MessageSupplier implements Function0<Object> {
    public final int kind;

    MessageSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "resource subscription " + kind;
    }
}

/** The subscription manager: its event stream, its handlers by session id, and its current state. */
final class SyncManager {
    public final SyncEvents events = new SyncEvents();
    public final Object handlers = new HandlerRegistry();

    public Object snapshot() {
        return null;
    }
}

/** The manager's events, emitted without suspending. */
final class SyncEvents {
    public void emit(Object event) {
    }
}

/** A subscription event: the uri, the session and the kind (0/1 unsubscribe, 2/3 subscribe: start, end). */
final class SyncEvent {
    public final String uri;
    public final ServerSession session;
    public final int kind;

    SyncEvent(String uri, ServerSession session, int kind) {
        this.uri = uri;
        this.session = session;
        this.kind = kind;
    }
}

final class HandlerRegistry extends HashMap<Object, Object> {
}

/** A session's subscription handler. */
interface SyncHandler {
    void sync(String uri);

    void syncWith(Object state, String uri);
}
