package unnamed;

/** Stands in for the folded view of Ktor's ApplicationRequest: its cookies, its call and its body channel. */
public interface SourceBase {
    CookieHandle getScope();

    BodyReader getContext();

    SourceChannel getChannel();
}
