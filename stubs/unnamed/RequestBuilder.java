package unnamed;

import okhttp3.Request;

/**
 * Stands in for OkHttp's Request.Builder as the files make it (RequestBuilder(7) is the builder
 * with its defaults): it is the real builder, so url, header, method, tag and build are OkHttp's.
 */
public class RequestBuilder extends Request.Builder {
    public RequestBuilder(int defaults) {
    }
}
