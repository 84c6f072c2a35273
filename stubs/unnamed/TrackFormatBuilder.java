package unnamed;

/** Stands in for media3's Format.Builder as its folded copies set it. */
public final class TrackFormatBuilder {
    public String sampleMimeType;
    public int encoderDelay;
    public int encoderPadding;
}
