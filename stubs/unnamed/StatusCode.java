package unnamed;

import io.ktor.http.HttpStatusCode;

/** Stands in for the folded name of Ktor's HttpStatusCode; holds the real status. */
public final class StatusCode {
    public final HttpStatusCode status;

    public StatusCode(HttpStatusCode status) {
        this.status = status;
    }
}
