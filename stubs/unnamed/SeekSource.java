package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.SeekMap;
import java.io.EOFException;

/** Stands in for media3's OggSeeker (package-private there): how an Ogg stream seeks. */
public interface SeekSource {
    long getNextSeekPosition(Context2 input) throws EOFException, ParserException;

    SeekMap createSeekMap();

    void startSeek(long targetGranule);
}
