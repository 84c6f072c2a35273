package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Stands in for OkHttp's folded RealCall: a request on a client, run by execute(). */
public final class HttpCall {
    public final OkHttpClient client;
    public final Request request;

    public HttpCall(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.newCall(request).execute());
    }
}
