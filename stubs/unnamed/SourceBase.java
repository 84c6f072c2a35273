package unnamed;

/** Stands in for the folded view of Ktor's ApplicationRequest: its cookies, its call and its body channel. */
public interface SourceBase {
    CookieHandle getScope();

    BodyReader getContext();

    SourceChannel getChannel();

    /** The CIO request's handler, connection point, body sink and body source. */
    Object getRequest();

    Describable getTransport();

    Object getSink();

    Object getSource();

    /** The request's connection status, which the copies never build. */
    default ConnectionStatus s() {
        throw new UnsupportedOperationException("The copied CIO request has no connection status");
    }
}
