/*
 * A CallHolder that keeps a request handler and forwards registration, cancellation, finish and
 * event queries straight to its CallFactory.
 */
package unnamed;

public final class DelegatingChannel implements CallHolder {
    public final RequestBuilder handler;
    public final CallFactory factory;
    public final ChannelInfo info;

    public DelegatingChannel(RequestBuilder handler, CallFactory factory) {
        // The info is taken before start runs, so it reflects the factory as it was before
        // starting; start is called only once every field has been assigned.
        info = factory.createInfo();
        this.handler = handler;
        this.factory = factory;
        factory.start();
    }

    @Override
    public final ChannelInfo getInfo() {
        return info;
    }

    @Override
    public final RequestBuilder getHandler() {
        return handler;
    }

    @Override
    public final void register(Event event) {
        factory.register(event);
    }

    @Override
    public final boolean isCancelled() {
        return factory.isCancelled();
    }

    @Override
    public final Event getEvent() {
        return factory.getEvent();
    }

    @Override
    public final boolean isFinished() {
        return factory.isFinished();
    }
}
