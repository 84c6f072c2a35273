package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stands in for OkHttp's Response under its folded name: code and body read as fields. */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final ResponseBody body;

    HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
