package unnamed;

import java.io.IOException;

/**
 * Stand-in for OkHttp's folded HTTP/2 connection (Http2Connection), with the members its queued
 * tasks call: the frame writer, and onError, which fails the connection.
 */
public final class DownloadManager2 {
    public final ManifestFetcher fetcher;
    public IOException failure;

    public DownloadManager2(ManifestFetcher fetcher) {
        this.fetcher = fetcher;
    }

    /** Records the first failure; the connection is unusable from then on. */
    public synchronized void onError(int connectionCode, int streamCode, IOException e) {
        if (failure == null) {
            failure = e;
        }
    }
}
