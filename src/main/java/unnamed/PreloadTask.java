package unnamed;

import java.io.IOException;

public final class PreloadTask extends zj7 {

    public final DownloadManager2 cache;
    public final int index;
    public final long offset;

    public PreloadTask(String name, DownloadManager2 cache, int index, long offset) {
        super(name, true);
        this.cache = cache;
        this.index = index;
        this.offset = offset;
    }

    /**
     * Runs the preload once and always returns -1L. An IOException is passed to cache.onError with
     * codes 2, 2 instead of being thrown.
     */
    @Override
    public final long a() {
        DownloadManager2 cache = this.cache;
        try {
            ManifestFetcher download = cache.fetcher;
            download.preload(this.index, this.offset);
        } catch (IOException ioexception) {
            cache.onError(2, 2, ioexception);
        }

        return -1L;
    }
}
