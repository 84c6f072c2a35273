package unnamed;

/** The player screen's share and timer settings: share info, metadata and timing editors, sleep minutes, stop after current. */
public final class ShareSettings {
    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final boolean e;

    public ShareSettings(String a, String b, String c, int d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
