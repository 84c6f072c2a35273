package unnamed;

/**
 * The player screen's cover, background and lyrics settings, in PlayerScreenSettings' order:
 * immersive cover, background on, its image, opacity and dim, lyrics background, song annotation,
 * cover swipe, lyric parser, title position, keep screen on, hi-res logo and its image.
 */
public final class LyricsSettings {
    public final boolean a;
    public final boolean b;
    public final String c;
    public final int d;
    public final int e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final int i;
    public final int j;
    public final boolean k;
    public final boolean l;
    public final String m;

    public LyricsSettings(boolean a, boolean b, String c, int d, int e, boolean f, boolean g, boolean h, int i, int j,
            boolean k, boolean l, String m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
