package unnamed;

import com.materialkolor.hct.Hct;

/** Stands in for Material's Hct (hue b, chroma c, tone d) under the R8 name jk2, made from an ARGB color. */
public final class jk2 {
    public final double b;
    public final double c;
    public final double d;

    public jk2(int argb) {
        Hct hct = Hct.Companion.fromInt(argb);
        this.b = hct.getHue();
        this.c = hct.getChroma();
        this.d = hct.getTone();
    }
}
