package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for OkHttp's folded HTTP/2 frame writer (Http2Writer). preload writes a WINDOW_UPDATE
 * frame that lets the peer send windowSizeIncrement more bytes on the stream.
 */
public final class ManifestFetcher {
    private static final int TYPE_WINDOW_UPDATE = 0x8;
    private final OutputStream sink;

    public ManifestFetcher(OutputStream sink) {
        this.sink = sink;
    }

    public synchronized void preload(int streamId, long windowSizeIncrement) throws IOException {
        if (windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL) {
            throw new IllegalArgumentException("windowSizeIncrement == 0 || > 2^31-1: " + windowSizeIncrement);
        }
        // Frame header: 24-bit length 4, type, no flags, 31-bit stream id; then the increment.
        byte[] frame = {0, 0, 4, TYPE_WINDOW_UPDATE, 0,
                (byte) (streamId >>> 24 & 0x7f), (byte) (streamId >>> 16), (byte) (streamId >>> 8), (byte) streamId,
                (byte) (windowSizeIncrement >>> 24), (byte) (windowSizeIncrement >>> 16),
                (byte) (windowSizeIncrement >>> 8), (byte) windowSizeIncrement};
        sink.write(frame);
        sink.flush();
    }
}
