/*
 * Ties one exchange's request, source and sink to a coroutine scope. The constructor rejects null
 * required arguments and builds an HttpClientConnection and a CallResponse, both given this
 * object. It then registers the CallResponse in the attribute store. The getters return the stored
 * objects, while getStatus asks the connection anew on each call.
 */
package unnamed;

import java.net.SocketAddress;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Builds qc0 and a CallResponse around one request's source and sink. getStatus and getConfig
 * forward to qc0, and getCall to the handler.
 */
public final class TransportConnection implements CoroutineScope, BodyReader {
    public final AttributeStore attributes = new AttributeStore(1);
    public final HttpClientConnection connection;
    public final CallResponse handler;
    public final CoroutineContext context;
    public final ModuleRef transport;

    public TransportConnection(
            ModuleRef transport,
            RequestHead request,
            ErrorHolder source,
            ContinuationHandler sink,
            CoroutineContext clientContext,
            CoroutineContext runContext,
            ResponseHeaders responseHeaders,
            SocketAddress localSocketAddress,
            SocketAddress targetSocketAddress,
        CoroutineContext context
    ) {
        super();
        // getClass throws NullPointerException on a null argument; responseHeaders and the two
        // socket addresses are not checked here.
        transport.getClass();
        request.getClass();
        source.getClass();
        sink.getClass();
        clientContext.getClass();
        runContext.getClass();
        context.getClass();

        this.transport = transport;
        this.context = context;

        // Both constructors receive this before construction ends, so a call to getCall from
        // either would see null, because handler is assigned after them.
        this.connection = new HttpClientConnection(this, localSocketAddress, targetSocketAddress, source, request);
        this.handler = new CallResponse(this, sink, source, clientContext, runContext, responseHeaders);
        // The handler is stored under CallResponse.ATTRIBUTE_KEY once it is built, so
        // attributes holds it from the end of construction on.
        this.attributes.put(CallResponse.ATTRIBUTE_KEY, this.handler);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public ConnectionStatus getStatus() {
        ConnectionStatus status = this.connection.s();
        return status;
    }

    @Override
    public AttributeStore getAttributes() {
        return this.attributes;
    }

    @Override
    public ModuleRef getTransport() {
        return this.transport;
    }

    @Override
    public SourceProvider getConfig() {
        // The connection object itself serves as the SourceProvider returned here.
        return this.connection;
    }

    @Override
    public CallResponse getCall() {
        return this.handler;
    }
}
