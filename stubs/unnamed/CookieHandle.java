package unnamed;

/** Stands in for the folded copy of Ktor's RequestCookies: the cookies of one request, built on first use. */
public final class CookieHandle {
    public final SourceBase request;

    public CookieHandle(SourceBase request) {
        this.request = request;
    }
}
