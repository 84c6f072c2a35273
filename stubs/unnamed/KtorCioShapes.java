package unnamed;

import java.net.SocketAddress;

/*
 * Shapes of Ktor CIO's request-side classes as the first commit's dead copies of the engine
 * (TransportConnection, HttpClientConnection) name them. The server runs on the real Ktor engine,
 * so these hold only what the copies construct or read.
 */

/** Ktor's HttpMethod: the shared instances of the nine methods, matched by their text. */
final class Protocol {
    static final Protocol KNOWN_1 = new Protocol("GET");
    static final Protocol KNOWN_2 = new Protocol("POST");
    static final Protocol KNOWN_3 = new Protocol("PUT");
    static final Protocol KNOWN_4 = new Protocol("PATCH");
    static final Protocol KNOWN_5 = new Protocol("DELETE");
    static final Protocol KNOWN_6 = new Protocol("HEAD");
    static final Protocol KNOWN_7 = new Protocol("OPTIONS");
    static final Protocol KNOWN_8 = new Protocol("TRACE");
    static final Protocol KNOWN_9 = new Protocol("CONNECT");

    final String text;
    final String value;

    Protocol(String text) {
        this.text = text;
        this.value = text;
    }
}

/** Ktor CIO's headers view over a request head's header map. */
final class Headers {
    final RequestHead.HeaderMap map;

    Headers(RequestHead.HeaderMap map) {
        this.map = map;
    }
}

/** Ktor CIO's connection point: the local and remote addresses, URI, version and method of a request. */
final class TransportImpl implements Describable {
    final SocketAddress local;
    final SocketAddress remote;
    final String uri;
    final String version;
    final Protocol method;

    TransportImpl(SocketAddress local, SocketAddress remote, String uri, String version, Protocol method) {
        this.local = local;
        this.remote = remote;
        this.uri = uri;
        this.version = version;
        this.method = method;
    }
}

/** The request handler, body source and sink types of a CIO request (built lazily, never here). */
final class HttpResponseHandler { }
final class SourceStream { }

/** A call's holder as the copy's DelegatingChannel implements it: its info, handler and events. */
interface CallHolder {
    ChannelInfo getInfo();

    RequestBuilder getHandler();

    void register(Event event);

    boolean isCancelled();

    Event getEvent();

    boolean isFinished();
}

/** What DelegatingChannel hands its calls on to. */
interface CallFactory {
    ChannelInfo createInfo();

    void start();

    void register(Event event);

    boolean isCancelled();

    Event getEvent();

    boolean isFinished();
}

final class ChannelInfo { }
