package unnamed;

/** The ten equalizer gains in dB, as the service hands them to EqualizerAudioProcessor. */
public final class EqualizerConfig {
    public final boolean enabled;
    public final float[] gains;

    public EqualizerConfig(boolean enabled, float[] gains) {
        this.enabled = enabled;
        this.gains = gains;
    }
}
