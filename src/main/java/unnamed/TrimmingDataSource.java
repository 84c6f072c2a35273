/*
 * DataSource wrapper that strips metadata blocks placed between payload blocks of an upstream
 * stream. After every blockSize payload bytes, the upstream carries a length byte and then that
 * many 16-byte units of metadata. read passes through at most the bytes left in the current block.
 * At a block boundary it consumes the length byte and the metadata, writes non-empty metadata to
 * the loadable's ICY track output as one sample, and starts a new block. open and close throw, so
 * the upstream must be opened and closed by its owner.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;

public final class TrimmingDataSource implements DataSource {
    public final int blockSize;
    public final byte[] oneByteBuffer;
    public final DataSource upstream;
    public int remainingInBlock;
    public final ExtractingLoadable output;

    public TrimmingDataSource(DataSource upstream, int blockSize, ExtractingLoadable output) {
        // A zero or negative block size is rejected up front, because the read path needs a
        // positive block to make progress.
        ComposeScreens.checkTrue(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.output = output;
        this.oneByteBuffer = new byte[1];
        // Starting with a full block means the first bytes read are payload, not a length byte.
        this.remainingInBlock = blockSize;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        // At a block boundary, the length byte and the metadata are consumed before any more
        // payload.
        if (this.remainingInBlock == 0) {
            byte[] lengthByte = this.oneByteBuffer;
            if (this.upstream.read(lengthByte, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts metadata in 16-byte units
            int metadataLength = (255 & lengthByte[0]) << 4;
            // Example: a length byte of 0x02 gives 32 metadata bytes and 0xFF gives 4080; 0 means
            // no metadata, and only the block counter resets.
            if (metadataLength != 0) {
                byte[] metadata = new byte[metadataLength];
                int bytesToRead = metadataLength;
                while (bytesToRead > 0) {
                    // Reads in a loop because the upstream may return fewer bytes than asked; end
                    // of input partway through the metadata ends this read with -1.
                    int read = this.upstream.read(metadata, metadataLength - bytesToRead, bytesToRead);
                    if (read == -1) {
                        return -1;
                    }
                    bytesToRead -= read;
                }
                // Drop trailing zero padding
                while (metadataLength > 0 && metadata[metadataLength - 1] == 0) {
                    metadataLength--;
                }
                // Metadata that is all zeros is empty after trimming and produces no sample.
                if (metadataLength > 0) {
                    ParsableByteArray data = new ParsableByteArray(metadata, metadataLength);
                    ExtractingLoadable loadable = this.output;
                    // Before any metadata has been written, the sample time is the seek time;
                    // after that it is the largest queued timestamp, never earlier than the seek
                    // time.
                    long timeUs = !loadable.seenIcyMetadata ? loadable.seekTimeUs : Math.max(loadable.mediaPeriod.getLargestQueuedTimestampUs(true), loadable.seekTimeUs);
                    int size = data.bytesLeft();
                    TrackOutput trackOutput = loadable.icyTrackOutput;
                    // getClass() fails fast with a NullPointerException if no ICY track output is
                    // set.
                    trackOutput.getClass();
                    trackOutput.writeSampleData(size, data);
                    // The metadata goes out as one sample at timeUs with flags 1, covering all the
                    // trimmed bytes at offset 0.
                    trackOutput.sampleMetadata(timeUs, 1, size, 0, null);
                    loadable.seenIcyMetadata = true;
                }
            }
            // The block counter resets even when the length byte was zero.
            this.remainingInBlock = this.blockSize;
        }
        // The read is capped at the block remainder so one call never crosses into the next length
        // byte. Example: 100 bytes left and a request for 4096 reads at most 100. A -1 result
        // leaves the counter unchanged.
        int bytesRead = this.upstream.read(buffer, offset, Math.min(this.remainingInBlock, length));
        if (bytesRead != -1) {
            this.remainingInBlock -= bytesRead;
        }
        return bytesRead;
    }
}
