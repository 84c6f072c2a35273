package unnamed;

import androidx.media3.exoplayer.RendererCapabilities;

/** Stands in for media3's RendererCapabilities.isFormatSupported check under its folded name. */
public final class FormatSupport {
    private FormatSupport() {
    }

    /** Handled in full, or exceeding the renderer's capabilities when that is allowed. */
    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int support = RendererCapabilities.getFormatSupport(formatSupport);
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }
}
