package unnamed;

/**
 * Stands in for media3's SampleStream as the copied clipping stream implements it: readiness,
 * errors, skipping and reading into a format holder and a buffer (results -5 format read, -4
 * buffer read, -3 nothing read).
 */
public interface MediaSampleStream {
    boolean isReady();

    void maybeThrowError();

    int skipData(long positionUs);

    int readData(MultiTypeHolder formatHolder, DecoderInputBuffer buffer, int readFlags);
}
