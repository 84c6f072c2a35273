package unnamed;

/**
 * A song file's audio format as the details panel and quality badges read it: its path, codec
 * name, sample rate (Hz), bitrate (kbps), bits per sample and channel count; 0 where unknown.
 */
public final class AudioInfo {
    public final String path;
    public final String format;
    public final int sampleRate;
    public final long bitrate;
    public final int bitsPerSample;
    public final int channels;

    public AudioInfo(String path, String format, int sampleRate, long bitrate, int bitsPerSample, int channels) {
        this.path = path;
        this.format = format;
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
        this.bitsPerSample = bitsPerSample;
        this.channels = channels;
    }
}
