package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Stands in for OkHttp's byte array request body (ByteArray.toRequestBody) under its folded name: the bytes sent with their type. */
public final class ByteArrayBody extends RequestBody {
    private final ContentType contentType;
    private final int length;
    private final byte[] bytes;

    public ByteArrayBody(ContentType contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, length);
    }
}
