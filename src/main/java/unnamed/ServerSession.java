/*
 * Server side of a session that registers handlers by method name in its constructor: progress,
 * ping, initialize, initialized, and logging level when the options carry a logging capability.
 * initialize() stores the client's state in field s with a compare-and-swap. Once s holds a value,
 * later initialize calls fail with error code -32600. c() checks a requested method against the
 * capabilities taken from the options and calls er4.v when the matching capability is missing.
 * equals and hashCode depend on the session id alone.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ServerSession extends gy5 {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ServerSession.class, Object.class,
            "s");
    /**
     * Offset of field s, resolved once in the static block; if the lookup throws, the throwable is
     * rethrown and the class fails to initialize.
     */
    public static final long STATE_OFFSET;
    public final au2 serverInfo;
    public final lp6 capabilities;
    public final String instructions;
    public final String sessionId;
    /** The session id as the subscription handlers read it. */
    public final String id;
    public final wf6 pendingRequests;
    public be2 transport;
    // set once by the first accepted initialize request; looked up by name
    public volatile Object s;
    public final bn0 notifications;

    static {
        try {
            STATE_OFFSET = hw3.a.objectFieldOffset(ServerSession.class.getDeclaredField("s"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ServerSession(au2 serverInfo, db4 options, String instructions) {
        // The same v75.q instance fills four inherited fields before any handler is registered.
        v75 fallback = v75.q;
        fallback.getClass();
        b = fallback;
        fallback.getClass();
        this.c = fallback;
        fallback.getClass();
        d = fallback;
        fallback.getClass();
        e = fallback;
        h(McpMethod.NotificationsProgress, new by5(this, 0));
        i(McpMethod.Ping, new en1(3, 2, null));
        this.serverInfo = serverInfo;
        this.instructions = instructions;
        this.sessionId = qz2.g0().toString();
        this.id = this.sessionId;
        this.pendingRequests = new wf6(22);
        this.transport = new wf6(22);
        this.s = null;
        this.capabilities = (lp6) options.n;
        i(McpMethod.Initialize, new zf3(this, null, 3));
        h(McpMethod.NotificationsInitialized, new by5(this, 1));
        // The logging-level handler is registered only when the capability's d part is non-null,
        // the same test c() applies to LoggingSetLevel.
        if (((lp6) options.n).d != null) {
            i(McpMethod.LoggingSetLevel, new zf3(this, null, 4));
        }
        this.notifications = new bn0();
    }

    /**
     * Logs every call, then tests only the listed methods; each branch returns after its own
     * check, so at most one er4.v call happens. For example, ResourcesRead with caps.b null
     * reaches the resources message, while unlisted methods pass with no check.
     */
    @Override
    public final void c(th4 method) {
        method.getClass();
        h93 log = bq6.a;
        log.o(new zp6(method, 1));
        McpMethod samplingCreateMessage = McpMethod.SamplingCreateMessage;
        final lp6 caps = this.capabilities;
        if (method == samplingCreateMessage) {
            // Sampling support is read from a sampling key in the g JSON object; a missing object
            // and a missing key both count as absent.
            JsonObject features = caps.g;
            if ((features != null ? (JsonElement) features.get("sampling") : null) == null) {
                log.E(new wf6(23));
                er4.v("Server does not support sampling (required for ", method, ")");
                return;
            }
            return;
        }
        if (method == McpMethod.LoggingSetLevel) {
            if (caps.d == null) {
                log.E(new zp6(method, 2));
                er4.v("Server does not support logging (required for ", method, ")");
                return;
            }
            return;
        }
        if (method == McpMethod.PromptsGet || method == McpMethod.PromptsList) {
            if (caps.c == null) {
                er4.v("Server does not support prompts (required for ", method, ")");
                return;
            }
            return;
        }
        if (method == McpMethod.ResourcesList || method == McpMethod.ResourcesTemplatesList || method == McpMethod.ResourcesRead || method == McpMethod.ResourcesSubscribe || method == McpMethod.ResourcesUnsubscribe) {
            if (caps.b == null) {
                er4.v("Server does not support resources (required for ", method, ")");
                return;
            }
            return;
        }
        if ((method == McpMethod.ToolsCall || method == McpMethod.ToolsList) && caps.a == null) {
            er4.v("Server does not support tools (required for ", method, ")");
        }
    }

    /**
     * Sessions compare equal when j03.M accepts their session ids, the same id that hashCode uses.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerSession)) {
            return false;
        }
        return j03.M(this.sessionId, ((ServerSession) obj).sessionId);
    }

    /**
     * Logs, then calls n() on the current transport.
     */
    @Override
    public final void f() {
        bq6.a.x(new wf6(24));
        this.transport.n();
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    /**
     * Loops on the swap of s from null to the client state. If the swap fails while s still reads
     * null, it retries. Once s holds a value, it throws a64 with -32600 and "Server already
     * initialized". If the client state is null, the swap leaves s null, so a later initialize can
     * also succeed.
     */
    public final xv2 initialize(rv2 request) {
        try {
            uv2 params = request.a;
            an0 clientState = params.b;
            Unsafe unsafe;
            long offset;
            do {
                STATE_UPDATER.getClass();
                unsafe = hw3.a;
                offset = STATE_OFFSET;
                // only the first initialize request may store its state
                if (unsafe.compareAndSwapObject(this, offset, null, clientState)) {
                    h93 log = bq6.a;
                    log.x(new wf6(20));
                    params.getClass();
                    String version = params.a;
                    if (!gr0.a.contains(version)) {
                        // unsupported version requested: answer with the default one
                        log.p(new xf3(version, 8));
                        version = "2025-11-25";
                    }
                    return new xv2(version, this.capabilities, this.serverInfo, this.instructions);
                }
            } while (unsafe.getObjectVolatile(this, offset) == null);
            throw new a64(-32600, 12, null, "Server already initialized");
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, is rethrown as is through sneakyThrow, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it, by casting to an inferred unchecked type; the
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
