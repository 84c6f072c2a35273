package unnamed;

import java.io.IOException;

public final class PreloadTask extends zj7 implements Runnable {

    public final DownloadManager2 cache;
    public final int index;
    public final long offset;
    // Kind 1 is the app's start-up preload, run on Preloader.executor.
    public final int kind;

    public PreloadTask(String name, DownloadManager2 cache, int index, long offset) {
        super(name, true);
        this.cache = cache;
        this.index = index;
        this.offset = offset;
        this.kind = 0;
    }

    public PreloadTask(int kind) {
        super("preload", false);
        this.cache = null;
        this.index = 0;
        this.offset = 0L;
        this.kind = kind;
    }

    /** Kind 1 loads the persisted log into memory, so the logs screen shows earlier runs too. */
    @Override
    public final void run() {
        Log2.preload(Log2.appContext);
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
