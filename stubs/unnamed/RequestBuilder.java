package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stands in for OkHttp's Request.Builder as the files build it (RequestBuilder(7) is the builder
 * with its defaults): each call hands on to the real builder, and build gives the real Request.
 */
public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int defaults) {
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public RequestBuilder tag(Object tag) {
        builder.tag(tag);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
