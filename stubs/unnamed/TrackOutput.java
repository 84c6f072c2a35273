package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput.CryptoData;

/** Stands in for media3's TrackOutput under the names the ICY reader calls. */
public interface TrackOutput {
    void writeSampleData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
