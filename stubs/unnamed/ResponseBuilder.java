package unnamed;

import io.ktor.server.response.ResponseHeaders;

/** Stands in for the Ktor response whose headers commitHeaders fills (BaseApplicationResponse.headers). */
public final class ResponseBuilder {
    public final ResponseHeaders headers;

    public ResponseBuilder(ResponseHeaders headers) {
        this.headers = headers;
    }
}
