package unnamed;

/**
 * Stands in for material-color-utilities' Hct as the tonal-palette copy reads it (hue, chroma,
 * tone). The gamut solve that lowers an unreachable chroma is not rebuilt: the chroma asked for is
 * kept. Nothing in the app builds a tonal palette from this copy.
 */
public final class HctColor {
    public final double hue;
    public final double chroma;
    public final double tone;

    public HctColor(double hue, double chroma, double tone) {
        this.hue = hue;
        this.chroma = chroma;
        this.tone = tone;
    }
}
