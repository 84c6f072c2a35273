/*
 * Wraps a sample stream so that reads and skips return -3 while the ClippingPeriod has a pending
 * initial discontinuity. readData also rewrites the format's encoder delay and padding to fit the
 * clip. It cuts samples off at endUs, and after that cut-off every later read returns -4 with flag
 * 4 because sentEos stays set.
 */
package unnamed;

public final class GatedSampleStream implements MediaSampleStream {
    public boolean sentEos;
    public final ClippingPeriod mediaPeriod;
    public final MediaSampleStream delegate;

    public GatedSampleStream(ClippingPeriod mediaPeriod, MediaSampleStream delegate) {
        this.mediaPeriod = mediaPeriod;
        this.delegate = delegate;
    }

    @Override
    public final boolean isReady() {
        return !this.mediaPeriod.isPendingInitialDiscontinuity() && this.delegate.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        return this.mediaPeriod.isPendingInitialDiscontinuity() ? -3 : this.delegate.skipData(positionUs);
    }

    @Override
    public final int readData(MultiTypeHolder multiTypeHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        ClippingPeriod period = this.mediaPeriod;
        if (period.isPendingInitialDiscontinuity()) {
            return -3;
        }
        if (this.sentEos) {
            decoderInputBuffer.flags = 4;
            return -4;
        }
        long bufferedPositionUs = period.getBufferedPositionUs();
        int result = this.delegate.readData(multiTypeHolder, decoderInputBuffer, readFlags);
        // Once a read returns anything other than -3, the pending discontinuity position goes back
        // to the sentinel value that this check compares against.
        if (period.pendingInitialDiscontinuityPositionUs != -9223372036854775807L && result != -3) {
            period.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        }
        if (result == -5) {
            long startUs = period.startUs;
            long endUs = period.endUs;
            TrackFormat format = (TrackFormat) multiTypeHolder.payload;
            format.getClass();
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            // Delay is kept only when the clip starts at 0, and padding only when there is no end.
            // For example, delay 576, padding 1000, startUs 0 and endUs 5000000 give delay 576 and
            // padding 0.
            if (encoderDelay != 0 || encoderPadding != 0) {
                if (startUs != 0) {
                    encoderDelay = 0;
                }
                if (endUs != Long.MIN_VALUE) {
                    encoderPadding = 0;
                }
                TrackFormatBuilder builder = format.buildUpon();
                builder.encoderDelay = encoderDelay;
                builder.encoderPadding = encoderPadding;
                multiTypeHolder.payload = new TrackFormat(builder);
            }
            return -5;
        }
        long endUs = period.endUs;
        if (endUs == Long.MIN_VALUE) {
            return result;
        }
        // The result passes through unless a -4 sample has a timeUs at or past endUs, or a -3 read
        // comes with a buffered position of Long.MIN_VALUE and no wait for keys. Either of those
        // cases clears the buffer, sets flag 4 and sets sentEos.
        if ((result != -4 || decoderInputBuffer.timeUs < endUs) && (result != -3 || bufferedPositionUs != Long.MIN_VALUE || decoderInputBuffer.waitingForKeys)) {
            return result;
        }
        decoderInputBuffer.clear();
        decoderInputBuffer.flags = 4;
        this.sentEos = true;
        return -4;
    }
}
