package unnamed;

/** The lyric page's settings: keep screen on, perspective effect and its angle, text alignment. */
public final class LibrarySettings {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final int d;

    public LibrarySettings(boolean a, boolean b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
