package unnamed;

import java.util.List;

/**
 * The equalizer's band layout as its bars read it: the number of bands, each band's centre
 * frequency in Hz (counts) and the lowest and highest level in centi-dB (barWidth, barHeight).
 */
public final class MusicMetrics {
    public final int barCount;
    public final List counts;
    public final int barWidth;
    public final int barHeight;

    public MusicMetrics(int barCount, List counts, int barWidth, int barHeight) {
        this.barCount = barCount;
        this.counts = counts;
        this.barWidth = barWidth;
        this.barHeight = barHeight;
    }
}
