package unnamed;

import java.util.List;

/** The player screen's general settings, in PlayerScreenSettings' order: tap seek, total duration, lyric source, visualizer and its opacity, dynamic cover and its folders. */
public final class GeneralSettings {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final int e;
    public final boolean f;
    public final List g;

    public GeneralSettings(boolean a, boolean b, int c, boolean d, int e, boolean f, List g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
