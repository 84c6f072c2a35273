package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Base class that holds a connection, a lazily created scope handle, an optional
 * receive channel and a config copied from the transport's defaults.
 */
public abstract class AbstractChannelScope implements SourceProvider {

    /**
     * Read by getContext(); the same connection supplies the transport defaults copied into
     * scopeState.
     */
    public final TransportConnection context;

    private volatile Object receiveChannel;

    public final LazyValue lazyResult;

    public final ChannelConfig scopeState;

    public AbstractChannelScope(TransportConnection connection) {
        this.context = connection;
        this.receiveChannel = null;
        // The scope handle is built on the first getScope() call, not here.
        this.lazyResult = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ScopeFactory(2, this));

        // Initialise scopeState as a copy of the transport's default configuration
        ChannelConfig config = new ChannelConfig(0, connection.transport.fallbackSource);
        ChannelConfig defaults = connection.transport.defaults;
        // Throws NullPointerException if the transport has no defaults, before anything is copied.
        defaults.getClass();
        config.entries.clear();
        // Copying requires depth 0; any other depth fails here before the defaults are added.
        if (config.depth != 0) {
            Logger2.fail("Check failed.");
            throw null;
        }
        config.addAll(defaults);
        this.scopeState = config;
    }

    @Override
    public final CookieHandle getScope() {
        return (CookieHandle) this.lazyResult.getValue();
    }

    @Override
    public final BodyReader getContext() {
        return this.context;
    }

    @Override
    public final SourceChannel getChannel() {
        SourceChannel channel = (SourceChannel) this.receiveChannel;
        if (channel == null) {
            // With no receive channel set, this falls back to the route, which casts this instance
            // to HttpClientConnection; other subclasses get ClassCastException.
            channel = ((HttpClientConnection) this).route;
        }
        return channel;
    }

    @Override
    public final ChannelConfig provideSource() {
        return this.scopeState;
    }
}
