/*
 * Runnable that loads lyrics from a LyricSource through LyricLoader.load. When a result comes
 * back, it hands the result and the LyricTarget to the owner's apply.
 */
package unnamed;

public final class LyricLoadTask implements Runnable {
    public final LyricSource source;
    public final LyricLoader owner;
    public final LyricTarget target;
    public final int mode;

    public LyricLoadTask(LyricLoader owner, LyricSource path, LyricTarget lyrics, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.source = path;
        this.target = lyrics;
    }

    @Override
    public final void run() {
        int id = this.mode;
        LyricTarget lyrics = this.target;
        LyricSource path = this.source;
        LyricLoader owner = this.owner;
        // getClass fails fast with a NullPointerException on a null owner, before any loading
        // starts.
        owner.getClass();
        // Both branches do the same work, so the mode value does not change the outcome.
        switch (id) {
            case 0: {
                LyricResult io = (LyricResult) LyricLoader.load(path);
                // A null load result skips apply entirely.
                if (io != null) {
                    owner.apply(lyrics, io);
                }
                return;
            }
            default: {
                LyricResult io = (LyricResult) LyricLoader.load(path);
                if (io != null) {
                    owner.apply(lyrics, io);
                }
                return;
            }
        }
    }
}
