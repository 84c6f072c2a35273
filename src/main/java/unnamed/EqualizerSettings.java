package unnamed;

import java.util.List;

/** The stored equalizer: on or off, and the level of each band in centi-dB (350 is +3.5 dB). */
public final class EqualizerSettings {
    public final boolean enabled;
    public final List<Integer> bandLevels;

    public EqualizerSettings(boolean enabled, List<Integer> bandLevels) {
        this.enabled = enabled;
        this.bandLevels = bandLevels;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EqualizerSettings && ((EqualizerSettings) other).enabled == enabled
                && ((EqualizerSettings) other).bandLevels.equals(bandLevels);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + bandLevels.hashCode();
    }
}
