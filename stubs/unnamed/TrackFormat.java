package unnamed;

/** Stands in for media3's Format as its folded copies read it: the sample MIME type and the encoder delay and padding. */
public final class TrackFormat {
    public final String sampleMimeType;
    public final int encoderDelay;
    public final int encoderPadding;

    public TrackFormat(TrackFormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
    }

    public TrackFormatBuilder buildUpon() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        builder.encoderDelay = encoderDelay;
        builder.encoderPadding = encoderPadding;
        return builder;
    }
}
