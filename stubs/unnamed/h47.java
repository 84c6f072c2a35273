package unnamed;

/** Stands in for a themed color set under the R8 name h47: accent, container, track, border, surface, variant, outline and dim colors. */
public final class h47 {
    public final long accent, container, track, border, surface, variant, outline, dim;

    public h47(long accent, long container, long track, long border, long surface, long variant, long outline, long dim) {
        this.accent = accent;
        this.container = container;
        this.track = track;
        this.border = border;
        this.surface = surface;
        this.variant = variant;
        this.outline = outline;
        this.dim = dim;
    }
}
