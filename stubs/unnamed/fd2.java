package unnamed;

/** Stands in for androidx core's folded FontsContractCompat.FontInfo: the font's URI, TTC index, weight, italic and variation settings. */
public final class fd2 {
    public final android.net.Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final String e;

    public fd2(android.net.Uri a, int b, int c, boolean d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
