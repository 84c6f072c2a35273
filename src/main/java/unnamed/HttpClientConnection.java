/*
 * Adapts a transport connection and a parsed request head to the channel-scope interface. The
 * request handler, source and sink are built through LazyValue wrappers around LazyInitializer
 * tags 0, 1 and 2, each given this connection, and the getters only read those wrappers. The
 * transport descriptor is built eagerly in the constructor from the two socket addresses, the URI
 * and version text, and a Protocol chosen from the request method string. Headers is constructed
 * from the request head's headers.
 */
package unnamed;

import java.net.SocketAddress;

public final class HttpClientConnection extends AbstractChannelScope {
    public final RequestHead request;
    public final LazyValue lazyRequest;
    public final ErrorHolder route;
    public final Headers headers;
    public final LazyValue lazySource;
    public final LazyValue lazySink;
    public final TransportImpl transport;

    public HttpClientConnection(TransportConnection transportConnection, SocketAddress socketAddress, SocketAddress socketAddress2, ErrorHolder errorHolder, RequestHead request) {
        super(transportConnection);
        // These null checks throw NullPointerException before any field is set.
        errorHolder.getClass();
        request.getClass();
        this.request = request;
        this.lazyRequest = new LazyValue(new LazyInitializer(this, 0));
        this.route = errorHolder;
        this.headers = new Headers(request.headers);
        this.lazySource = new LazyValue(new LazyInitializer(this, 1));
        this.lazySink = new LazyValue(new LazyInitializer(this, 2));
        String pathSegment = request.uri.toString();
        String pathSegment2 = request.version.toString();
        Object hostHeader = request.headers.lookup("Host");
        if (hostHeader != null) {
            hostHeader.toString();
        }
        // The method string is compared in order against the text of nine shared Protocol
        // constants, and the first equal one is reused. For example, a method equal to
        // KNOWN_3.text yields the KNOWN_3 instance itself.
        String str = request.method.value;
        str.getClass();
        String str2 = Protocol.KNOWN_1.text;
        Protocol protocol = Protocol.KNOWN_1;
        if (!str.equals(str2)) {
            String str3 = Protocol.KNOWN_2.text;
            protocol = Protocol.KNOWN_2;
            if (!str.equals(str3)) {
                String str4 = Protocol.KNOWN_3.text;
                protocol = Protocol.KNOWN_3;
                if (!str.equals(str4)) {
                    String str5 = Protocol.KNOWN_4.text;
                    protocol = Protocol.KNOWN_4;
                    if (!str.equals(str5)) {
                        String str6 = Protocol.KNOWN_5.text;
                        protocol = Protocol.KNOWN_5;
                        if (!str.equals(str6)) {
                            String str7 = Protocol.KNOWN_6.text;
                            protocol = Protocol.KNOWN_6;
                            if (!str.equals(str7)) {
                                String str8 = Protocol.KNOWN_7.text;
                                protocol = Protocol.KNOWN_7;
                                if (!str.equals(str8)) {
                                    String str9 = Protocol.KNOWN_8.text;
                                    protocol = Protocol.KNOWN_8;
                                    if (!str.equals(str9)) {
                                        String str10 = Protocol.KNOWN_9.text;
                                        protocol = Protocol.KNOWN_9;
                                        if (!str.equals(str10)) {
                                            // An unmatched method gets a new Protocol carrying
                                            // that string, so it is not identical to any of the
                                            // constants.
                                            protocol = new Protocol(str);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The transport is fixed at construction, so getTransport always returns this same
        // instance.
        this.transport = new TransportImpl(socketAddress, socketAddress2, pathSegment, pathSegment2, protocol);
    }

    @Override
    public final HttpResponseHandler getRequest() {
        return (HttpResponseHandler) this.lazyRequest.getValue();
    }

    @Override
    public final Describable getTransport() {
        return this.transport;
    }

    @Override
    public final SourceStream getSink() {
        return (SourceStream) this.lazySink.getValue();
    }

    @Override
    public final SourceStream getSource() {
        return (SourceStream) this.lazySource.getValue();
    }
}
