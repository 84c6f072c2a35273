package unnamed;

import kotlinx.serialization.json.JsonObject;

/*
 * Shapes of the MCP SDK's server session under R8's names, as the first commit's dead copy
 * (ServerSession) uses them. The server runs on the served SDK (ResponseHandler); nothing makes
 * this session. A handler or log call whose body the sources don't hold is not run.
 */

/** A protocol method (the SDK's Method); McpMethod is one. */
interface th4 { }

/** The SDK's Protocol base: its timeout options (b..e), request and notification handler tables. */
abstract class gy5 {
    v75 b;
    v75 c;
    v75 d;
    v75 e;
    final java.util.Map<th4, Object> notificationHandlers = new java.util.HashMap<>();
    final java.util.Map<th4, Object> requestHandlers = new java.util.HashMap<>();

    void h(th4 method, Object handler) {
        notificationHandlers.put(method, handler);
    }

    void i(th4 method, Object handler) {
        requestHandlers.put(method, handler);
    }

    /** Checks that a method's capability is declared. */
    public abstract void c(th4 method);

    /** Closes the session. */
    public abstract void f();
}

/** The protocol options' default. */
final class v75 {
    static final v75 q = new v75();
}

/** The session's handlers (compiled lambdas the sources don't hold). */
final class by5 {
    by5(Object session, int kind) { }
}

final class en1 {
    en1(int arity, int kind, Object capture) { }
}

final class zf3 {
    zf3(Object session, Object completion, int kind) { }
}

/** A merge of small lambdas: kinds 20 to 24 are the session's log messages, 22 a handler table. */
final class wf6 implements be2 {
    final int kind;

    wf6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object n() {
        return kotlin.Unit.INSTANCE;
    }
}

/** The server's capabilities: tools (a), resources (b), prompts (c), logging (d), experimental (g). */
final class lp6 {
    Object a;
    Object b;
    Object c;
    Object d;
    JsonObject g;
}

/** The server options (n: the capabilities), the implementation info and the notification state. */
final class db4 {
    Object n;
}

final class au2 { }

final class bn0 { }

/** The SDK's Unsafe holder. */
final class hw3 {
    static final sun.misc.Unsafe a;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/** The SDK's logger (kotlin-logging's KLogger, messages given lazily). */
interface h93 {
    void o(Object message);

    void E(Object message);

    void x(Object message);

    void p(Object message);
}

final class bq6 {
    static final h93 a = new h93() {
        private final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger("io.modelcontextprotocol.kotlin.sdk.server.ServerSession");

        private String text(Object message) {
            return String.valueOf(message instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) message).invoke() : message);
        }

        public void o(Object message) { log.trace(text(message)); }

        public void E(Object message) { log.error(text(message)); }

        public void x(Object message) { log.info(text(message)); }

        public void p(Object message) { log.warn(text(message)); }
    };
}

/** Lazy log messages of the session (compiled lambdas the sources don't hold). */
final class zp6 {
    zp6(Object method, int kind) { }
}

final class xf3 {
    xf3(String version, int kind) { }
}

/** The initialize request, its params (protocol version a, client capabilities b) and result. */
final class rv2 {
    uv2 a;
}

final class uv2 {
    String a;
    an0 b;
}

final class an0 { }

final class xv2 {
    final String protocolVersion;
    final lp6 capabilities;
    final au2 serverInfo;
    final String instructions;

    xv2(String protocolVersion, lp6 capabilities, au2 serverInfo, String instructions) {
        this.protocolVersion = protocolVersion;
        this.capabilities = capabilities;
        this.serverInfo = serverInfo;
        this.instructions = instructions;
    }
}

/** The supported protocol versions. */
final class gr0 {
    static final java.util.List<String> a = java.util.Arrays.asList("2025-11-25", "2025-06-18", "2025-03-26", "2024-11-05");
}

/** The SDK's McpException: a JSON-RPC error code and message. */
final class a64 extends RuntimeException {
    final int code;

    a64(int code, int mask, Object data, String message) {
        super(message);
        this.code = code;
    }
}
